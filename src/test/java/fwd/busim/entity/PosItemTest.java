/*
 * Saves one point-of-sale line with its text fields, quantity, unit, prices, sequence, its sale
 * item and pos links, and its delivery-order flag. It then checks each value after reload.
 */
package fwd.busim.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PosItemTest extends PersistenceTestSupport {

    @Test
    public void pointOfSaleLineIsReadBackWithItsSaleItemAndPos() {
        SaleItem saleItem = new SaleItem();
        Pos pos = new Pos();
        PosItem line = new PosItem();
        line.setCode("TEA-01");
        line.setName("Green tea");
        line.setDescription("Green tea, 500 g");
        line.setRemark("Shelf 4");
        line.setQuantity(2.5);
        line.setMeasurementUnit("kg");
        line.setUnitPrice(12.4);
        // The subtotal is set explicitly. Nothing in the test computes it from the quantity and
        // the unit price.
        line.setSubTotal(31);
        line.setSequence(7);
        line.setItem(saleItem);
        line.setPos(pos);
        line.setInDeliveryOrder(true);
        // The sale item and the pos are saved in the same transaction as the line that refers to
        // them.
        persist(saleItem, pos, line);

        PosItem found = reload(PosItem.class, line.getId());
        assertEquals("TEA-01", found.getCode());
        assertEquals("Green tea", found.getName());
        assertEquals("Green tea, 500 g", found.getDescription());
        assertEquals("Shelf 4", found.getRemark());
        // A delta of zero means 2.5 and 12.4 must come back as exactly the same doubles.
        assertEquals(2.5, found.getQuantity(), 0);
        assertEquals("kg", found.getMeasurementUnit());
        assertEquals(12.4, found.getUnitPrice(), 0);
        assertEquals(31, found.getSubTotal(), 0);
        assertEquals(7, found.getSequence());
        assertEquals(saleItem.getId(), found.getItem().getId());
        assertEquals(pos.getId(), found.getPos().getId());
        assertTrue(found.getInDeliveryOrder());
    }
}
