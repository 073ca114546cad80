/*
 * Saves an invoice with links to an order, a bank, an account and a journal line, three flags and
 * three items, then checks each after reload. It also reads the raw flag columns with native SQL
 * to see how the flags are stored.
 */
package fwd.busim.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.Test;

public class InvoiceTest extends PersistenceTestSupport {

    @Test
    public void invoiceIsReadBackWithItsLinksFlagsAndItemsInSequence() {
        DeliveryOrder order = new DeliveryOrder();
        Bank bank = new Bank();
        Account account = new Account();
        JournalEntryItem entryItem = new JournalEntryItem();
        Invoice invoice = new Invoice();
        invoice.setRefNo("INV-1");
        invoice.setDeliveryOrder(order);
        invoice.setBank(bank);
        invoice.setAccount(account);
        invoice.setJournalEntryItem(entryItem);
        // The flags are set true, false, true, so mixing up two of their columns would be caught.
        invoice.setIsCreditNote(true);
        invoice.setIsDebitNote(false);
        invoice.setInReceiptVoucher(true);
        // The items are added as 2, 3, 1, and the loaded list must come back as [1, 2, 3].
        for (int sequence : new int[] { 2, 3, 1 }) {
            InvoiceItem item = new InvoiceItem();
            item.setSequence(sequence);
            item.setInvoice(invoice);
            invoice.getItems().add(item);
        }
        persist(order, bank, account, entryItem, invoice);

        Invoice found = reload(Invoice.class, invoice.getId());
        assertEquals("INV-1", found.getRefNo());
        assertEquals(order.getId(), found.getDeliveryOrder().getId());
        assertEquals(bank.getId(), found.getBank().getId());
        assertEquals(account.getId(), found.getAccount().getId());
        assertEquals(entryItem.getId(), found.getJournalEntryItem().getId());
        assertTrue(found.getIsCreditNote());
        assertFalse(found.getIsDebitNote());
        assertTrue(found.getInReceiptVoucher());
        List<Integer> sequences = new ArrayList<Integer>();
        for (InvoiceItem item : found.getItems()) {
            sequences.add(item.getSequence());
        }
        assertEquals("[1, 2, 3]", sequences.toString());

        EntityManager em = emf.createEntityManager();
        // The native query bypasses the entity mapping. The table and column names are written in
        // upper case, the way Derby stores unquoted identifiers, and ?1 is a positional parameter.
        Object[] stored = (Object[]) em.createNativeQuery(
                "SELECT ISCREDITNOTE, ISDEBITNOTE, INRECEIPTVOUCHER FROM BS_INVOICE WHERE ID = ?1")
                .setParameter(1, invoice.getId()).getSingleResult();
        // Expects 1 for true and 0 for false, so the flags are stored as numbers. Arrays.toString
        // prints each returned column value in order.
        assertEquals("[1, 0, 1]", Arrays.toString(stored));
        em.close();
    }
}
