/*
 * Reads sensor configurations without a transaction, turning every failure into an empty answer.
 * One variant finds the sensor by MAC address and asks it for its config of the given type; the
 * other lists all configs of a type straight from the config repository. Exceptions are logged and
 * returned as null or an empty list, so callers cannot tell an error from a missing sensor.
 */
package pl.miberen.cloud.gateway.coap.domain.usecase.data;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.domain.model.ConfigType;
import pl.miberen.cloud.gateway.coap.domain.model.Sensor;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.repository.SensorConfigRepository;
import pl.miberen.cloud.gateway.coap.domain.repository.SensorRepository;
import pl.miberen.cloud.gateway.coap.logger.Logger;

@Component
public class ProcessGetSensorConfigUseCase {

    private SensorRepository sensorRepository;

    private SensorConfigRepository sensorConfigRepository;

    @Autowired
    public ProcessGetSensorConfigUseCase(SensorRepository sensorRepository, SensorConfigRepository sensorConfigRepository) {
        this.sensorRepository = sensorRepository;
        this.sensorConfigRepository = sensorConfigRepository;
    }

    @Nullable
    public SensorConfig execute(String macAddress, ConfigType configType) {
        try {
            Sensor sensor = sensorRepository.get(macAddress);
            if (sensor == null) {
                return null;
            }
            return sensor.getSensorConfig(configType);
        } catch (Exception e) {
            Logger.logError(e);
            return null;
        }
    }

    public List<SensorConfig> execute(ConfigType configType) {
        try {
            return sensorConfigRepository.getAll(configType);
        } catch (Exception e) {
            Logger.logError(e);
            // Collections.emptyList is immutable, so callers must not add to the result they get
            // here.
            return Collections.emptyList();
        }
    }
}
