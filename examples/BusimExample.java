/*
 * Builds an account, a customer, a delivery order and its invoice from the command line, saves
 * them in one transaction, then reads the order and invoice back and prints their item sequences.
 * The first argument is the order's reference number. Each further argument becomes one order item
 * and one invoice item with the same integer sequence. The factory is closed in the outer finally,
 * and each EntityManager is closed in its own finally.
 */
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import fwd.busim.entity.Account;
import fwd.busim.entity.Customer;
import fwd.busim.entity.DeliveryOrder;
import fwd.busim.entity.DeliveryOrderItem;
import fwd.busim.entity.Invoice;
import fwd.busim.entity.InvoiceItem;

/** Records a customer, a delivery order and its invoice in the busim unit, then reads them back. */
public class BusimExample {

    public static void main(String[] args) {
        // With no arguments the program prints its usage and returns before any persistence unit
        // is opened.
        if (args.length == 0) {
            System.out.println("usage: BusimExample <delivery order ref> [item sequence ...]");
            return;
        }
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("busim");
        try {
            Account account = new Account();
            Customer customer = new Customer();
            customer.setName("Example customer");
            customer.setAccount(account);
            DeliveryOrder order = new DeliveryOrder();
            order.setRefNo(args[0]);
            Invoice invoice = new Invoice();
            invoice.setDeliveryOrder(order);
            // The loop starts at index 1 because args[0] is the reference number. For example,
            // "DO-7 3 1" gives two order items and two invoice items with sequences 3 and 1. An
            // argument that is not an integer makes parseInt throw, and the outer finally still
            // closes the factory.
            for (int i = 1; i < args.length; i++) {
                DeliveryOrderItem orderItem = new DeliveryOrderItem();
                orderItem.setSequence(Integer.parseInt(args[i]));
                // Both sides of each link are set, so the in-memory order and its items agree
                // before they are saved.
                orderItem.setDeliveryOrder(order);
                order.getItems().add(orderItem);
                InvoiceItem invoiceItem = new InvoiceItem();
                invoiceItem.setSequence(Integer.parseInt(args[i]));
                invoiceItem.setInvoice(invoice);
                invoice.getItems().add(invoiceItem);
            }

            EntityManager em = emf.createEntityManager();
            try {
                em.getTransaction().begin();
                em.persist(account);
                em.persist(customer);
                em.persist(order);
                em.persist(invoice);
                em.getTransaction().commit();
            } finally {
                // After a successful commit the transaction is no longer active. It is still
                // active only when commit or an earlier step threw, and then it is rolled back
                // before the manager closes.
                if (em.getTransaction().isActive()) {
                    em.getTransaction().rollback();
                }
                em.close();
            }

            // A second EntityManager makes find load the order from the database, not from the
            // writer's in-memory objects. The ids come from the original objects, which have them
            // from construction.
            EntityManager reader = emf.createEntityManager();
            try {
                DeliveryOrder foundOrder = reader.find(DeliveryOrder.class, order.getId());
                List<Integer> orderSequences = new ArrayList<Integer>();
                // The tests show the loaded lists come back sorted by sequence, so "DO-7 3 1"
                // would print [1, 3].
                for (DeliveryOrderItem item : foundOrder.getItems()) {
                    orderSequences.add(item.getSequence());
                }
                System.out.println("Delivery order " + foundOrder.getRefNo() + " items " + orderSequences);
                Invoice foundInvoice = reader.find(Invoice.class, invoice.getId());
                List<Integer> invoiceSequences = new ArrayList<Integer>();
                for (InvoiceItem item : foundInvoice.getItems()) {
                    invoiceSequences.add(item.getSequence());
                }
                // The invoice's delivery order is reached through the loaded invoice while the
                // reader is still open.
                System.out.println("Invoice for " + foundInvoice.getDeliveryOrder().getRefNo() + " items " + invoiceSequences);
            } finally {
                reader.close();
            }
        } finally {
            emf.close();
        }
    }
}
