/*
 * Converts sensor configurations between the REST DTO and the domain SensorConfig, in both
 * directions. Inbound, fields are copied as they are, the type is forced to TARGET, and the
 * threshold list becomes a map keyed by slot number. Outbound, the default and server-update URLs
 * come from the injected Config. Null requestDeviceInfo and disabledSendingConfig become false.
 * The thresholds become a list.
 */
package pl.miberen.cloud.gateway.coap.remote.http.dto;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.Config;
import pl.miberen.cloud.gateway.coap.domain.model.ConfigType;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.model.ThresholdConfig;

@Component
public class SensorConfigDtoMapper {
    private final Config config;

    public SensorConfigDtoMapper(Config config) {
        this.config = config;
    }

    /**
     * Has no null guard. A null DTO or a null threshold list throws NullPointerException.
     */
    public SensorConfig map(SensorConfigDto sensorConfigDto) {
        // Optional fields left null in the DTO stay null in the domain object. No defaults are
        // applied in this direction.
        SensorConfig sensorConfig = SensorConfig.builder()
                .macAddress(sensorConfigDto.getMacAddress())
                .configType(ConfigType.TARGET)
                .disabledSendingConfig(sensorConfigDto.getDisabledSendingConfig())
                .measurementPeriod(sensorConfigDto.getMeasurementPeriod())
                .sendingInterval(sensorConfigDto.getSendingInterval())
                .ackInterval(sensorConfigDto.getAckInterval())
                .bleTurnoffTime(sensorConfigDto.getBleTurnoffTimeout())
                .requestDeviceInfo(sensorConfigDto.getRequestDeviceInfo())
                .requestFirmwareUpdate(sensorConfigDto.getRequestFirmwareUpdate())
                .endpoint(sensorConfigDto.getEndpoint())
                .serverUpdateAddress(sensorConfigDto.getServerUpdateAddress())
                .transferLimit(sensorConfigDto.getTransferLimit())
                .build();
        // Collectors.toMap throws IllegalStateException on a duplicate key. Two threshold entries
        // with the same slot number therefore make the whole mapping fail instead of one
        // overwriting the other.
        Map<Integer, ThresholdConfig> thresholdConfigMap = sensorConfigDto.getThresholdConfigList()
                .stream()
                .map(thresholdConfigDto -> ThresholdConfig.builder()
                        .slotNumber(thresholdConfigDto.getSlotNumber())
                        .upperThresholdValue(thresholdConfigDto.getUpperThresholdValue())
                        .lowerThresholdValue(thresholdConfigDto.getLowerThresholdValue())
                        .diffThresholdValue(thresholdConfigDto.getDiffThresholdValue())
                        .averageMode(thresholdConfigDto.getAverageMode())
                        .averageNumberOfSamples(thresholdConfigDto.getAverageNumberOfSamples())
                        .build())
                .collect(Collectors.toMap(ThresholdConfig::getSlotNumber, thresholdConfig -> thresholdConfig));
        // Setting the map after build replaces whatever threshold map the builder produced.
        sensorConfig.setThresholdsConfigMap(thresholdConfigMap);
        return sensorConfig;
    }

    @Nullable
    public SensorConfigDto map(@Nullable final SensorConfig sensorConfig) {
        // A null config maps to a null DTO, so callers can pass a lookup result straight through.
        if (sensorConfig == null) {
            return null;
        }
        SensorConfigDto sensorConfigDto = SensorConfigDto.builder()
                .macAddress(sensorConfig.getMacAddress())
                .ackInterval(sensorConfig.getAckInterval())
                .measurementPeriod(sensorConfig.getMeasurementPeriod())
                .requestDeviceInfo(sensorConfig.getRequestDeviceInfo() == null ? false : sensorConfig.getRequestDeviceInfo())
                .requestFirmwareUpdate(sensorConfig.getRequestFirmwareUpdate())
                .sendingInterval(sensorConfig.getSendingInterval())
                .bleTurnoffTimeout(sensorConfig.getBleTurnoffTime())
                .endpoint(sensorConfig.getEndpoint() == null ? config.getDefaultUrl() : sensorConfig.getEndpoint())
                .serverUpdateAddress(sensorConfig.getServerUpdateAddress() == null ? config.getServerUpdateUrl() : sensorConfig.getServerUpdateAddress())
                .disabledSendingConfig(sensorConfig.getDisabledSendingConfig() == null ? false : sensorConfig.getDisabledSendingConfig())
                .transferLimit(sensorConfig.getTransferLimit())
                .build();
        // One ThresholdConfigDto is built per ThresholdConfig, in the order getThresholdConfigs
        // yields them.
        final List<ThresholdConfigDto> thresholdTargets = sensorConfig.getThresholdConfigs().stream()
                .map(thresholdConfig ->
                        ThresholdConfigDto.builder()
                                .slotNumber(thresholdConfig.getSlotNumber())
                                .upperThresholdValue(thresholdConfig.getUpperThresholdValue())
                                .lowerThresholdValue(thresholdConfig.getLowerThresholdValue())
                                .diffThresholdValue(thresholdConfig.getDiffThresholdValue())
                                .averageMode(thresholdConfig.getAverageMode())
                                .averageNumberOfSamples(thresholdConfig.getAverageNumberOfSamples())
                                .build()
                ).collect(Collectors.toList());
        sensorConfigDto.setThresholdConfigList(thresholdTargets);
        return sensorConfigDto;
    }
}
