package fwd.busim.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.Before;

/** Opens the busim unit on an in-memory Derby database of the test class's own. */
public abstract class PersistenceTestSupport {

    protected EntityManagerFactory emf;

    @Before
    public void openUnit() {
        Map<String, String> settings = new HashMap<String, String>();
        // The database is named after the test class, so each class gets its own in-memory store,
        // made on first connect by create=true; methods of one class share it, so each test relies
        // on the fresh keys of new entities.
        settings.put("openjpa.ConnectionURL", "jdbc:derby:memory:" + getClass().getSimpleName() + ";create=true");
        emf = Persistence.createEntityManagerFactory("busim", settings);
    }

    @After
    public void closeUnit() {
        emf.close();
    }

    /** Runs the work in one committed transaction of a fresh EntityManager. */
    protected void inTransaction(Consumer<EntityManager> work) {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        work.accept(em);
        em.getTransaction().commit();
        em.close();
    }

    /** Records the entities in one transaction of a fresh EntityManager. */
    protected void persist(Object... entities) {
        inTransaction(em -> {
            for (Object entity : entities) {
                em.persist(entity);
            }
        });
    }

    /** Reads an entity back through a second EntityManager, left open for lazy fields. */
    protected <T> T reload(Class<T> type, String id) {
        // A new manager on every call, so the result is never the instance that was persisted.
        return emf.createEntityManager().find(type, id);
    }
}
