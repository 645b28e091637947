/*
 * Exposes begin, end and rollback of one transaction, plus its Hibernate Session.
 */
package pl.miberen.cloud.gateway.coap.domain.repository;

import org.hibernate.Session;

public interface TransactionRepository {
    void beginTransaction();

    void endTransaction();

    void rollbackTransaction();

    Session getSession();
}
