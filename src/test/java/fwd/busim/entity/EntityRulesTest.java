/*
 * Tests rules that span the entities. A boolean flag set and then cleared must be stored as false.
 * An order with no items gives an empty list both before and after saving. getOrderedTransactions
 * returns a sorted copy and leaves the original list untouched. Removing a journal line also
 * removes its account transactions.
 */
package fwd.busim.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The rules that recording and reading back rest on. */
public class EntityRulesTest extends PersistenceTestSupport {

    @Test
    public void flagSetAndThenClearedReadsBackFalse() {
        Invoice invoice = new Invoice();
        // Each flag goes true and then false, so the stored value must follow the last call, and
        // all five read back false.
        invoice.setIsCreditNote(true);
        invoice.setIsCreditNote(false);
        invoice.setIsDebitNote(true);
        invoice.setIsDebitNote(false);
        invoice.setInReceiptVoucher(true);
        invoice.setInReceiptVoucher(false);
        JournalEntryItem line = new JournalEntryItem();
        line.setLinked(true);
        line.setLinked(false);
        PosItem posLine = new PosItem();
        posLine.setInDeliveryOrder(true);
        posLine.setInDeliveryOrder(false);
        persist(invoice, line, posLine);

        Invoice foundInvoice = reload(Invoice.class, invoice.getId());
        assertFalse(foundInvoice.getIsCreditNote());
        assertFalse(foundInvoice.getIsDebitNote());
        assertFalse(foundInvoice.getInReceiptVoucher());
        assertFalse(reload(JournalEntryItem.class, line.getId()).getLinked());
        assertFalse(reload(PosItem.class, posLine.getId()).getInDeliveryOrder());
    }

    @Test
    public void orderWithNoItemsGivesAnEmptyList() {
        DeliveryOrder order = new DeliveryOrder();
        persist(order);

        // The check runs on the new object too, so the items list must already exist, and be
        // empty, from construction onward.
        assertTrue(order.getItems().isEmpty());
        assertTrue(reload(DeliveryOrder.class, order.getId()).getItems().isEmpty());
    }

    @Test
    public void orderedTransactionsAreASortedCopy() {
        JournalEntryItem line = new JournalEntryItem();
        // These transactions are never saved, so this test runs purely in memory.
        for (int sequence : new int[] { 3, 1, 2 }) {
            AccountTransaction transaction = new AccountTransaction();
            transaction.setSequence(sequence);
            line.getTransactions().add(transaction);
        }

        List<AccountTransaction> ordered = line.getOrderedTransactions();

        // assertNotSame proves a new list is returned, and the last assertion proves the original
        // keeps its 3, 1, 2 order.
        assertNotSame(line.getTransactions(), ordered);
        assertEquals("[1, 2, 3]", sequences(ordered).toString());
        assertEquals("[3, 1, 2]", sequences(line.getTransactions()).toString());
    }

    @Test
    public void removingJournalEntryLineRemovesItsTransactions() {
        JournalEntryItem line = new JournalEntryItem();
        AccountTransaction transaction = new AccountTransaction();
        transaction.setEntryItem(line);
        line.getTransactions().add(transaction);
        persist(line);

        // Only the line is removed. The null reload of the transaction shows the removal reached
        // it too, and the transaction was saved only through persist(line).
        inTransaction(em -> em.remove(em.find(JournalEntryItem.class, line.getId())));

        assertNull(reload(JournalEntryItem.class, line.getId()));
        assertNull(reload(AccountTransaction.class, transaction.getId()));
    }

    /**
     * Collects sequences in list order, so toString gives a string such as "[1, 2, 3]".
     */
    private static List<Integer> sequences(List<AccountTransaction> transactions) {
        List<Integer> sequences = new ArrayList<Integer>();
        for (AccountTransaction transaction : transactions) {
            sequences.add(transaction.getSequence());
        }
        return sequences;
    }
}
