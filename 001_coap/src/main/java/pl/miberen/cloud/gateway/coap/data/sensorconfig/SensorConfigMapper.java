/*
 * Converts one sensor configuration between the domain SensorConfig and the persisted
 * SensorConfigModel, storing the type as its enum name and rebuilding the enum on the way back.
 * Reading a model also takes the MAC address and sending flag from the owning sensor. It turns the
 * threshold rows into a map keyed by slot number through ThresholdConfigMapper.
 */
package pl.miberen.cloud.gateway.coap.data.sensorconfig;

import java.util.Map;
import java.util.stream.Collectors;

import pl.miberen.cloud.gateway.coap.data.thresholdconfig.ThresholdConfigMapper;
import pl.miberen.cloud.gateway.coap.data.thresholdconfig.ThresholdConfigModel;
import pl.miberen.cloud.gateway.coap.domain.model.ConfigType;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.model.ThresholdConfig;

public class SensorConfigMapper {
    private ThresholdConfigMapper thresholdConfigMapper = new ThresholdConfigMapper();

    /**
     * The returned model leaves the owning sensor and the threshold list null. A null config type
     * throws NullPointerException at name().
     */
    public SensorConfigModel mapToSensorConfigModel(SensorConfig sensorConfig) {
        return SensorConfigModel.builder()
                .id(sensorConfig.getId())
                .measurementPeriod(sensorConfig.getMeasurementPeriod())
                .sendingInterval(sensorConfig.getSendingInterval())
                .ackInterval(sensorConfig.getAckInterval())
                .bleTurnoffTime(sensorConfig.getBleTurnoffTime())
                .requestDeviceInfo(sensorConfig.getRequestDeviceInfo())
                .requestFirmwareUpdate(sensorConfig.getRequestFirmwareUpdate())
                .endpoint(sensorConfig.getEndpoint())
                .serverUpdateAddress(sensorConfig.getServerUpdateAddress())
                .configType(sensorConfig.getConfigType().name())
                .transferLimit(sensorConfig.getTransferLimit())
                .build();
    }

    public SensorConfig mapToSensorConfig(SensorConfigModel sensorConfigModel) {
        // The model must have its owning sensor set; otherwise these two reads throw
        // NullPointerException.
        String macAddress = sensorConfigModel.getSensorModel().getMacAddress();
        Boolean disabledSendingConfig = sensorConfigModel.getSensorModel().getDisabledSendingConfig();
        SensorConfig sensorConfig = SensorConfig.builder()
                .id(sensorConfigModel.getId())
                .disabledSendingConfig(disabledSendingConfig)
                .macAddress(macAddress)
                .configType(ConfigType.valueOf(sensorConfigModel.getConfigType()))
                .measurementPeriod(sensorConfigModel.getMeasurementPeriod())
                .sendingInterval(sensorConfigModel.getSendingInterval())
                .ackInterval(sensorConfigModel.getAckInterval())
                .bleTurnoffTime(sensorConfigModel.getBleTurnoffTime())
                .requestDeviceInfo(sensorConfigModel.getRequestDeviceInfo())
                .requestFirmwareUpdate(sensorConfigModel.getRequestFirmwareUpdate())
                .endpoint(sensorConfigModel.getEndpoint())
                .serverUpdateAddress(sensorConfigModel.getServerUpdateAddress())
                .transferLimit(sensorConfigModel.getTransferLimit())
                .build();
        // A null threshold list leaves the map as the builder made it. Rows for slots 1 and 3 give
        // the map {1 -> first threshold, 3 -> second}; two rows with the same slot make toMap
        // throw IllegalStateException.
        if (sensorConfigModel.getThresholdConfigModels() != null) {
            Map<Integer, ThresholdConfig> thresholdConfigMap = sensorConfigModel.getThresholdConfigModels().stream()
                    .collect(Collectors.toMap(ThresholdConfigModel::getSlotNumber, thresholdConfigModel ->
                            thresholdConfigMapper.mapToThresholdConfig(thresholdConfigModel)));
            sensorConfig.setThresholdsConfigMap(thresholdConfigMap);
        }
        return sensorConfig;
    }
}
