/*
 * Declares storage for threshold configs owned by a sensor config: all thresholds for a config id,
 * one by config id and slot number, and insert and update inside a caller-supplied transaction.
 */
package pl.miberen.cloud.gateway.coap.domain.repository;

import java.util.List;

import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.model.ThresholdConfig;

public interface ThresholdConfigRepository {

    ThresholdConfig insertInTransaction(TransactionRepository transactionRepository, SensorConfig sensorConfig, ThresholdConfig thresholdConfig);

    List<ThresholdConfig> get(Integer sensorConfigId);

    ThresholdConfig get(Integer sensorConfigId, Integer slotNumber);

    void updateInTransaction(TransactionRepository transactionRepository, SensorConfig sensorConfig, ThresholdConfig thresholdConfig);
}
