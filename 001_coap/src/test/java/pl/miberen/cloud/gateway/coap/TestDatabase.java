/*
 * Test helper that empties and counts gateway tables with native SQL. Each call opens and closes
 * its own Hibernate session from SessionUtils' factory, so no state carries between calls. clear
 * deletes from threshold_config, then sensor_config, then sensor, and commits each delete on its
 * own.
 */
package pl.miberen.cloud.gateway.coap;

import java.math.BigInteger;

import org.hibernate.Session;

import pl.miberen.cloud.gateway.coap.data.utils.SessionUtils;

/**
 * Empties and counts the gateway's tables on the PostgreSQL of app.properties.
 */
final class TestDatabase {

    private TestDatabase() {
    }

    static void clear() {
        execute("delete from threshold_config");
        execute("delete from sensor_config");
        execute("delete from sensor");
    }

    static void execute(String sql) {
        try (Session session = SessionUtils.getSessionFactory().openSession()) {
            session.beginTransaction();
            session.createNativeQuery(sql).executeUpdate();
            session.getTransaction().commit();
        }
    }

    static int count(String table) {
        try (Session session = SessionUtils.getSessionFactory().openSession()) {
            // count(*) is read back as a BigInteger and narrowed to int.
            return ((BigInteger) session.createNativeQuery("select count(*) from " + table).getSingleResult()).intValue();
        }
    }
}
