/*
 * Checks two ways an edit reaches the database: changing an entity that is managed inside a
 * transaction, and merging one that has been detached. Each case then reloads through a fresh
 * EntityManager.
 */
package fwd.busim.entity;

import static org.junit.Assert.assertEquals;

import javax.persistence.EntityManager;

import org.junit.Test;

public class ChangeRecordTest extends PersistenceTestSupport {

    @Test
    public void changeToLoadedRecordIsSavedAtCommit() {
        Customer customer = new Customer();
        customer.setName("Old name");
        persist(customer);

        // No persist or merge call is made here. The found customer is managed, so the commit
        // writes the new name.
        inTransaction(em -> em.find(Customer.class, customer.getId()).setName("New name"));

        assertEquals("New name", reload(Customer.class, customer.getId()).getName());
    }

    @Test
    public void changeToDetachedRecordIsSavedByMerge() {
        DeliveryOrder order = new DeliveryOrder();
        order.setRefNo("DO-2");
        order.setNetPrice(100);
        persist(order);

        EntityManager loader = emf.createEntityManager();
        DeliveryOrder detached = loader.find(DeliveryOrder.class, order.getId());
        // Closing the loader detaches the order. The setters below are therefore not tracked until
        // merge copies them into a managed instance.
        loader.close();
        detached.setNetPrice(80);
        detached.setRefNo("DO-2A");

        inTransaction(em -> em.merge(detached));

        DeliveryOrder found = reload(DeliveryOrder.class, order.getId());
        assertEquals("DO-2A", found.getRefNo());
        assertEquals(80, found.getNetPrice(), 0);
    }
}
