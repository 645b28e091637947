/*
 * Declares sensor storage keyed by MAC address, where writes run in a caller-supplied transaction.
 * The boolean from removeInTransaction is what the remove use case uses to report removed
 * addresses.
 */
package pl.miberen.cloud.gateway.coap.domain.repository;

import java.util.List;

import pl.miberen.cloud.gateway.coap.domain.model.Sensor;

public interface SensorRepository {

    Sensor insertInTransaction(TransactionRepository transactionRepository, Sensor sensor);

    Sensor get(String macAddress);

    List<Sensor> getAll();

    boolean removeInTransaction(TransactionRepository transactionRepository, String macAddress);

    void updateInTransaction(TransactionRepository transactionRepository, Sensor sensor);
}
