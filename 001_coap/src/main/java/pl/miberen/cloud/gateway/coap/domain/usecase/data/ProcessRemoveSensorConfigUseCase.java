/*
 * Deletes sensors by MAC address for a caller that needs to know which deletions took effect. It
 * depends only on the sensor repository and on a factory that gives a new transaction for each
 * call.
 */
package pl.miberen.cloud.gateway.coap.domain.usecase.data;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.domain.repository.SensorRepository;
import pl.miberen.cloud.gateway.coap.domain.repository.TransactionRepository;
import pl.miberen.cloud.gateway.coap.domain.repository.TransactionRepositoryFactory;
import pl.miberen.cloud.gateway.coap.logger.Logger;

@Component
public class ProcessRemoveSensorConfigUseCase {

    private SensorRepository sensorRepository;

    private TransactionRepositoryFactory transactionRepositoryFactory;

    @Autowired
    public ProcessRemoveSensorConfigUseCase(SensorRepository sensorRepository,
                                            TransactionRepositoryFactory transactionRepositoryFactory) {
        this.sensorRepository = sensorRepository;
        this.transactionRepositoryFactory = transactionRepositoryFactory;
    }

    /**
     * Removes every address in one transaction and returns those the repository reported as
     * removed. Addresses it reports as not removed are left out. On an exception the transaction
     * is rolled back and null is returned.
     */
    @Nullable
    public List<String> execute(List<String> macAddressesToRemove) {
        List<String> removedSensorConfigs = new ArrayList<>();
        // Created before the try so the catch can roll back the same transaction; an exception
        // from create itself propagates to the caller.
        TransactionRepository transactionRepository = transactionRepositoryFactory.create();

        try {
            transactionRepository.beginTransaction();
            // The filter predicate performs each removal as a side effect. List.stream() is
            // sequential, so removals run in input order and the result keeps that order. A
            // failure partway through discards the partial list, since null is returned.
            macAddressesToRemove
                    .stream()
                    .filter(macAddress -> sensorRepository.removeInTransaction(transactionRepository, macAddress))
                    .forEach(removedSensorConfigs::add);
            transactionRepository.endTransaction();
        } catch (Exception e) {
            Logger.logError(e);
            transactionRepository.rollbackTransaction();
            return null;
        }
        return removedSensorConfigs;
    }
}
