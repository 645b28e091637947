/*
 * Wraps one Hibernate session and one transaction opened from the shared factory. Call
 * beginTransaction before getSession, then finish with either endTransaction, which commits, or
 * rollbackTransaction; both close the session. The state is kept in fields, so one instance serves
 * one transaction at a time.
 */
package pl.miberen.cloud.gateway.coap.data.utils;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;

import pl.miberen.cloud.gateway.coap.domain.repository.TransactionRepository;

public class TransactionRepositorySql implements TransactionRepository
{
    private SessionFactory sessionFactory;
    /**
     * Stays null until beginTransaction runs, so getSession returns null before that.
     */
    private Session session;
    private Transaction transaction;

    public TransactionRepositorySql() {
        this.sessionFactory = SessionUtils.getSessionFactory();
    }

    @Override
    public void beginTransaction()
    {
        session = sessionFactory.openSession();
        transaction = session.beginTransaction();
    }

    @Override
    public void endTransaction()
    {
        transaction.commit();
        session.close();
    }

    @Override
    public void rollbackTransaction()
    {
        transaction.rollback();
        session.close();
    }

    @Override
    public Session getSession()
    {
        return session;
    }
}
