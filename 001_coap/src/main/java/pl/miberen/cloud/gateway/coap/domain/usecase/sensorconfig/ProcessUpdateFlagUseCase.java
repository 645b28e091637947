/*
 * Decides whether a sensor should contact its firmware update server. An explicit flag in the
 * sensor config wins; otherwise the current and target firmware versions decide.
 */
package pl.miberen.cloud.gateway.coap.domain.usecase.sensorconfig;

import javax.annotation.Nullable;

import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.model.SensorFirmwareVersionInfo;

@Component
public class ProcessUpdateFlagUseCase {

    public boolean shouldSensorConnectToUpdateServer(@Nullable SensorConfig sensorConfig,
                                                     @Nullable SensorFirmwareVersionInfo sensorFirmwareVersionInfo) {
        // Without a config or its flag, the answer comes from the version info alone, and missing
        // info gives false.
        if (sensorConfig == null || sensorConfig.getRequestFirmwareUpdate() == null) {
            return process(sensorFirmwareVersionInfo);
        }
        return sensorConfig.getRequestFirmwareUpdate();
    }

    private boolean process(@Nullable SensorFirmwareVersionInfo sensorFirmwareVersionInfo) {
        if (sensorFirmwareVersionInfo == null) {
            return false;
        }
        String currentVersion = sensorFirmwareVersionInfo.getCurrentVersion();
        String targetVersion = sensorFirmwareVersionInfo.getTargetVersion();
        // True only for a non-empty target that differs from the current version, e.g. current 1.2
        // and target 1.3 give true, while an empty target gives false.
        return !(targetVersion.isEmpty() || currentVersion.equals(targetVersion));
    }
}
