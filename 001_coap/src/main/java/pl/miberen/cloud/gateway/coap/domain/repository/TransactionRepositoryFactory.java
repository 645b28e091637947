/*
 * Supplies a new TransactionRepository; the insert and remove use cases request one per call.
 */
package pl.miberen.cloud.gateway.coap.domain.repository;

public interface TransactionRepositoryFactory {

    TransactionRepository create();
}
