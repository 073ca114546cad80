/*
 * Saves one journal entry line with its entry, date, description, and links to a sales invoice, a
 * purchase invoice, a payment voucher and a receipt voucher. It also sets the linked flag and
 * three transactions, then checks each value after reload.
 */
package fwd.busim.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class JournalEntryItemTest extends PersistenceTestSupport {

    @Test
    public void lineIsReadBackWithItsLinksAndTransactionsInSequence() {
        JournalEntry entry = new JournalEntry();
        Invoice invoice = new Invoice();
        PurchaseInvoice purchaseInvoice = new PurchaseInvoice();
        PaymentVoucher paymentVoucher = new PaymentVoucher();
        ReceiptVoucher receiptVoucher = new ReceiptVoucher();
        JournalEntryItem line = new JournalEntryItem();
        line.setJournalEntry(entry);
        // A java.sql.Date built from a day string. It is compared by getTime below, so the stored
        // value must keep the same instant.
        line.setDate(java.sql.Date.valueOf("2026-11-30"));
        line.setDescription("Sales for November");
        line.setInvoice(invoice);
        line.setPurchaseInvoice(purchaseInvoice);
        line.setPaymentVoucher(paymentVoucher);
        line.setReceiptVoucher(receiptVoucher);
        line.setLinked(true);
        // The transactions are added as 2, 1, 3 and read back through getOrderedTransactions. The
        // [1, 2, 3] check therefore rests on that sorted copy, not on the load order.
        for (int sequence : new int[] { 2, 1, 3 }) {
            AccountTransaction transaction = new AccountTransaction();
            transaction.setSequence(sequence);
            transaction.setEntryItem(line);
            line.getTransactions().add(transaction);
        }
        // The transactions are not in the persist list; they reach the database only through the
        // line.
        persist(entry, invoice, purchaseInvoice, paymentVoucher, receiptVoucher, line);

        JournalEntryItem found = reload(JournalEntryItem.class, line.getId());
        assertEquals(entry.getId(), found.getJournalEntry().getId());
        assertEquals(line.getDate().getTime(), found.getDate().getTime());
        assertEquals("Sales for November", found.getDescription());
        assertEquals(invoice.getId(), found.getInvoice().getId());
        assertEquals(purchaseInvoice.getId(), found.getPurchaseInvoice().getId());
        assertEquals(paymentVoucher.getId(), found.getPaymentVoucher().getId());
        assertEquals(receiptVoucher.getId(), found.getReceiptVoucher().getId());
        assertTrue(found.getLinked());
        List<Integer> sequences = new ArrayList<Integer>();
        for (AccountTransaction transaction : found.getOrderedTransactions()) {
            sequences.add(transaction.getSequence());
            // Each loaded transaction must point back to the saved line.
            assertEquals(line.getId(), transaction.getEntryItem().getId());
        }
        assertEquals("[1, 2, 3]", sequences.toString());
    }
}
