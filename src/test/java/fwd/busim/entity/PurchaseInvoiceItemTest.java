/*
 * Saves one purchase invoice line with its text fields, quantity, unit, prices, sequence, and
 * links to its invoice and purchase order line. It then checks each value after reload.
 */
package fwd.busim.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PurchaseInvoiceItemTest extends PersistenceTestSupport {

    @Test
    public void purchaseInvoiceLineIsReadBackWithItsInvoiceAndOrderLine() {
        PurchaseInvoice invoice = new PurchaseInvoice();
        PurchaseOrderItem orderLine = new PurchaseOrderItem();
        PurchaseInvoiceItem line = new PurchaseInvoiceItem();
        line.setCode("PAP-A4");
        line.setName("Paper A4");
        line.setDescription("Copy paper, 80 g");
        line.setRemark("Back order");
        line.setQuantity(10);
        line.setMeasurementUnit("ream");
        line.setUnitPrice(4.75);
        // The subtotal of 47.5 is set directly rather than derived from 10 × 4.75.
        line.setSubTotal(47.5);
        line.setSequence(3);
        line.setInvoice(invoice);
        line.setPurchaseOrderItem(orderLine);
        // The invoice and the order line are saved in the same transaction as the line that refers
        // to them.
        persist(invoice, orderLine, line);

        PurchaseInvoiceItem found = reload(PurchaseInvoiceItem.class, line.getId());
        assertEquals("PAP-A4", found.getCode());
        assertEquals("Paper A4", found.getName());
        assertEquals("Copy paper, 80 g", found.getDescription());
        assertEquals("Back order", found.getRemark());
        assertEquals(10, found.getQuantity(), 0);
        assertEquals("ream", found.getMeasurementUnit());
        assertEquals(4.75, found.getUnitPrice(), 0);
        assertEquals(47.5, found.getSubTotal(), 0);
        // The sequence is an int, so it is compared exactly with no delta.
        assertEquals(3, found.getSequence());
        assertEquals(invoice.getId(), found.getInvoice().getId());
        assertEquals(orderLine.getId(), found.getPurchaseOrderItem().getId());
    }
}
