/*
 * Spring component that returns a new TransactionRepositorySql on each create call, so each caller
 * gets its own session and transaction fields.
 */
package pl.miberen.cloud.gateway.coap.data.utils;

import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.domain.repository.TransactionRepository;
import pl.miberen.cloud.gateway.coap.domain.repository.TransactionRepositoryFactory;

@Component
public class TransactionRepositorySqlFactory implements TransactionRepositoryFactory
{
    @Override
    public TransactionRepository create() {
        return new TransactionRepositorySql();
    }
}
