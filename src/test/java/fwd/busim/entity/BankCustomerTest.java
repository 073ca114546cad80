/*
 * Checks that Bank and Customer keep every shared text field, their creation date and their
 * account link through a save and reload. Both tests use one reflective helper that calls setX and
 * getX by the names in the field list. Each entity must therefore have those exact String setters
 * and getters.
 */
package fwd.busim.entity;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class BankCustomerTest extends PersistenceTestSupport {

    /** The text fields that Bank and Customer share, the @Lob note among them. */
    private static final List<String> TEXT_FIELDS = Arrays.asList("Code", "Name", "Address1", "Address2",
            "Postcode", "State", "Telephone", "Fax", "Telephone2", "Fax2", "Telephone3", "Fax3", "ContactName",
            "ContactName2", "ContactName3", "Note");

    @Test
    public void bankIsReadBackWithItsContactsNoteDateAndAccount() throws Exception {
        assertReadBack(new Bank());
    }

    @Test
    public void customerIsReadBackWithItsContactsNoteDateAndAccount() throws Exception {
        assertReadBack(new Customer());
    }

    /** Gives each field a value of its own (a note longer than any column), records it and reads it back. */
    private void assertReadBack(Object record) throws Exception {
        Class<?> type = record.getClass();
        for (String field : TEXT_FIELDS) {
            // The note is "note" left-padded with spaces to 5000 characters. Every other field
            // gets "v" plus its index, such as "v2" for Address1, so two swapped columns would
            // show up as a mismatch.
            String value = field.equals("Note") ? String.format("%5000s", "note") : "v" + TEXT_FIELDS.indexOf(field);
            type.getMethod("set" + field, String.class).invoke(record, value);
        }
        // The millisecond part of this value is nonzero, so comparing getTime below also checks
        // that milliseconds survive storage.
        Date created = new Date(1700000000123L);
        type.getMethod("setCreateDate", Date.class).invoke(record, created);
        Account account = new Account();
        type.getMethod("setAccount", Account.class).invoke(record, account);
        // The account is saved in the same transaction as the record that refers to it.
        persist(account, record);

        Object found = reload(type, (String) type.getMethod("getId").invoke(record));
        for (String field : TEXT_FIELDS) {
            // The field name is the assertion message, and the expected value is read from the
            // original object.
            assertEquals(field, type.getMethod("get" + field).invoke(record), type.getMethod("get" + field).invoke(found));
        }
        assertEquals(created.getTime(), ((Date) type.getMethod("getCreateDate").invoke(found)).getTime());
        assertEquals(account.getId(), ((Account) type.getMethod("getAccount").invoke(found)).getId());
    }
}
