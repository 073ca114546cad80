/*
 * Saves one delivery order with its term, agent, quotation, price fields and three items. It then
 * checks every value and link after a reload through a separate EntityManager.
 */
package fwd.busim.entity;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DeliveryOrderTest extends PersistenceTestSupport {

    @Test
    public void orderIsReadBackWithItsLinksPricesAndItemsInSequence() {
        Term term = new Term();
        Agent agent = new Agent();
        Quotation quotation = new Quotation();
        DeliveryOrder order = new DeliveryOrder();
        order.setRefNo("DO-1");
        order.setTerm(term);
        order.setAgent(agent);
        order.setQuotation(quotation);
        order.setDiscount(5);
        order.setDiscountPrice(10.5);
        order.setTotalPrice(210);
        order.setNetPrice(199.5);
        order.setCustomerPurchaseNo("PO-88");
        // The items are added as 3, 1, 2, so the final assertion proves the loaded list is sorted
        // by sequence rather than kept in insertion order.
        for (int sequence : new int[] { 3, 1, 2 }) {
            DeliveryOrderItem item = new DeliveryOrderItem();
            item.setSequence(sequence);
            item.setDeliveryOrder(order);
            order.getItems().add(item);
        }
        // Only the order and the entities it refers to are passed to persist. The items are not
        // passed.
        persist(term, agent, quotation, order);

        DeliveryOrder found = reload(DeliveryOrder.class, order.getId());
        assertEquals("DO-1", found.getRefNo());
        assertEquals(term.getId(), found.getTerm().getId());
        assertEquals(agent.getId(), found.getAgent().getId());
        assertEquals(quotation.getId(), found.getQuotation().getId());
        // A delta of zero means stored doubles such as 10.5 and 199.5 must come back exactly.
        assertEquals(5, found.getDiscount(), 0);
        assertEquals(10.5, found.getDiscountPrice(), 0);
        assertEquals(210, found.getTotalPrice(), 0);
        assertEquals(199.5, found.getNetPrice(), 0);
        assertEquals("PO-88", found.getCustomerPurchaseNo());
        List<Integer> sequences = new ArrayList<Integer>();
        for (DeliveryOrderItem item : found.getItems()) {
            sequences.add(item.getSequence());
            // Each loaded item must point back to the saved order.
            assertEquals(order.getId(), item.getDeliveryOrder().getId());
        }
        assertEquals("[1, 2, 3]", sequences.toString());
    }
}
