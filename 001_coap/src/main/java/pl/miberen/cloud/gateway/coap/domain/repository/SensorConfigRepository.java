/*
 * Declares storage for sensor configurations: lookup by MAC address and config type, a listing per
 * type, and insert and update calls that run inside a caller-supplied transaction and attach the
 * config to a given sensor.
 */
package pl.miberen.cloud.gateway.coap.domain.repository;

import java.util.List;

import pl.miberen.cloud.gateway.coap.domain.model.ConfigType;
import pl.miberen.cloud.gateway.coap.domain.model.Sensor;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;

public interface SensorConfigRepository {

    SensorConfig get(String macAddress, ConfigType configType);

    List<SensorConfig> getAll(ConfigType configType);

    SensorConfig insertInTransaction(TransactionRepository transactionRepository, Sensor sensor, SensorConfig sensorConfig);

    void updateInTransaction(TransactionRepository transactionRepository, Sensor sensor, SensorConfig sensorConfig);
}
