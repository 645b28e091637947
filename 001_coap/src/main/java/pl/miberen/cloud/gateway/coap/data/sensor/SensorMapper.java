/*
 * Converts sensors between the domain Sensor and the persisted SensorModel. It hands each stored
 * configuration to SensorConfigMapper and puts it in the target or current slot according to its
 * stored type.
 */
package pl.miberen.cloud.gateway.coap.data.sensor;

import java.util.List;

import pl.miberen.cloud.gateway.coap.data.sensorconfig.SensorConfigMapper;
import pl.miberen.cloud.gateway.coap.data.sensorconfig.SensorConfigModel;
import pl.miberen.cloud.gateway.coap.domain.model.ConfigType;
import pl.miberen.cloud.gateway.coap.domain.model.Sensor;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;

public class SensorMapper {
    private SensorConfigMapper sensorConfigMapper = new SensorConfigMapper();

    /**
     * Copies only the id, MAC address and sending flag, so configurations held by the Sensor are
     * not carried into the model.
     */
    public SensorModel map(Sensor sensor) {
        return new SensorModel(sensor.getId(), sensor.getMacAddress(), sensor.isDisabledSendingConfig());
    }

    /**
     * The Sensor is built from the id, MAC address and flag. Configurations are attached only when
     * the model has a list.
     */
    public Sensor map(SensorModel sensorModel) {
        Sensor sensor = new Sensor(sensorModel.getId(), sensorModel.getMacAddress(), sensorModel.getDisabledSendingConfig());
        List<SensorConfigModel> sensorConfigModels = sensorModel.getSensorConfigModels();
        if (sensorConfigModels == null) return sensor;
        sensorConfigModels.forEach(sensorConfigModel -> {
            // valueOf needs the exact constant name; an unknown string throws
            // IllegalArgumentException and null throws NullPointerException, which aborts the
            // whole mapping.
            ConfigType configType = ConfigType.valueOf(sensorConfigModel.getConfigType());
            SensorConfig convertedSensorConfig = sensorConfigMapper.mapToSensorConfig(sensorConfigModel);
            // When two configurations share a type, the later one in the list replaces the earlier
            // one; any other type is dropped.
            switch (configType) {
                case TARGET:
                    sensor.setTargetSensorConfig(convertedSensorConfig);
                    break;
                case CURRENT:
                    sensor.setCurrentSensorConfig(convertedSensorConfig);
                    break;
                default:
                    break;
            }
        });
        return sensor;
    }


}
