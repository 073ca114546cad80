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

        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.find(Customer.class, customer.getId()).setName("New name");
        em.getTransaction().commit();
        em.close();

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
        loader.close();
        detached.setNetPrice(80);
        detached.setRefNo("DO-2A");

        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.merge(detached);
        em.getTransaction().commit();
        em.close();

        DeliveryOrder found = reload(DeliveryOrder.class, order.getId());
        assertEquals("DO-2A", found.getRefNo());
        assertEquals(80, found.getNetPrice(), 0);
    }
}
