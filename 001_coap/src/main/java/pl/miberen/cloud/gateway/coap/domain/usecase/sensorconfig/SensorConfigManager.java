/*
 * Prepares the configuration sent back to a sensor. It picks the endpoint URL, merges a stored
 * config with a cloud config, and sets the firmware-update flag.
 * processSensorConfigBeforeMapToProtobuf merges the two configs first and, for a non-empty MAC
 * address, falls back to a new TARGET config. It then asks the update server through
 * ServerUpdateClient and lets ProcessUpdateFlagUseCase decide the flag. The merge changes and
 * returns the stored config object itself, so anyone holding that object also sees the added
 * thresholds.
 */
package pl.miberen.cloud.gateway.coap.domain.usecase.sensorconfig;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.lang.Nullable;
import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.Config;
import pl.miberen.cloud.gateway.coap.domain.exception.ServerException;
import pl.miberen.cloud.gateway.coap.domain.model.ConfigType;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.model.SensorFirmwareVersionInfo;
import pl.miberen.cloud.gateway.coap.logger.Logger;
import pl.miberen.cloud.gateway.coap.remote.http.loader.ServerUpdateClient;

@Component
public class SensorConfigManager {

    /**
     * Path appended to the update server's base address to form the firmware-info request URL.
     */
    public static String GET_DEVICE_FIRMWARE_INFO = "/api/get-device-firmware-info";

    private Config config;
    private ProcessUpdateFlagUseCase processUpdateFlagUseCase;
    private ServerUpdateClient serverUpdateClient;

    @Autowired
    public SensorConfigManager(Config config, ProcessUpdateFlagUseCase processUpdateFlagUseCase,
                               ServerUpdateClient serverUpdateClient) {
        this.config = config;
        this.processUpdateFlagUseCase = processUpdateFlagUseCase;
        this.serverUpdateClient = serverUpdateClient;
    }

    /**
     * Uses the configured default URL unless a config with a non-null endpoint is given.
     */
    public String getTargetEndpointUrl(@Nullable SensorConfig sensorConfig) {
        String endpoint = config.getDefaultUrl();
        if (sensorConfig != null && sensorConfig.getEndpoint() != null) {
            endpoint = sensorConfig.getEndpoint();
        }
        return endpoint;
    }

    @Nullable
    public SensorConfig processSensorConfigBeforeMapToProtobuf(String macAddress, @Nullable SensorConfig sensorConfigFromDb, @Nullable SensorConfig sensorConfigFromCloud) {
        SensorConfig targetSensorConfig = mergeSensorConfigs(sensorConfigFromCloud, sensorConfigFromDb);
        // With no config from either source and an empty MAC address, the method returns null and
        // no update check runs.
        if (targetSensorConfig == null && !macAddress.isEmpty()) {
            targetSensorConfig = new SensorConfig(macAddress, ConfigType.TARGET, false);
        }
        // Also runs for the newly created fallback config, so every non-null result has its update
        // flag written.
        processUpdateFlag(targetSensorConfig);
        return targetSensorConfig;
    }

    /**
     * The stored config is the base, and the cloud config only fills threshold slots that the
     * stored one lacks. If either is null, the other is returned unchanged, so two nulls give
     * null.
     */
    private SensorConfig mergeSensorConfigs(@Nullable SensorConfig sensorConfigFromCloud,
                                            @Nullable SensorConfig sensorConfigFromDb) {
        if (sensorConfigFromCloud == null) {
            return sensorConfigFromDb;
        } else if (sensorConfigFromDb == null) {
            return sensorConfigFromCloud;
        }

        // fill slots missing in the db config with thresholds from the cloud config
        for (int i = 0; i < 3; i++) {
            // Covers slots 0 to 2, and a stored slot is never overwritten: if the stored config
            // has slot 1 and the cloud has slots 0 and 1, the stored config gains slot 0 and keeps
            // its own slot 1.
            if (sensorConfigFromDb.getThresholdsConfigMap().get(i) == null
                    && sensorConfigFromCloud.getThresholdsConfigMap().get(i) != null) {
                sensorConfigFromDb.getThresholdsConfigMap().put(i, sensorConfigFromCloud.getThresholdsConfigMap().get(i));
            }
        }
        return sensorConfigFromDb;
    }

    private void processUpdateFlag(@Nullable SensorConfig sensorConfig) {
        if (sensorConfig == null) {
            return;
        }
        String macAddress = sensorConfig.getMacAddress();
        // A per-sensor update server address takes priority over the globally configured one.
        String serverUpdateAddress = sensorConfig.getServerUpdateAddress() == null
                ? config.getServerUpdateUrl()
                : sensorConfig.getServerUpdateAddress();
        String url = serverUpdateAddress + GET_DEVICE_FIRMWARE_INFO;
        SensorFirmwareVersionInfo sensorFirmwareVersionInfo = null;
        try {
            // The two hardware identifiers are fixed strings, and a ServerException leaves the
            // version info null.
            sensorFirmwareVersionInfo = serverUpdateClient.send(url, macAddress, "NBIOT_V1", "NBIOT_SARA");
        } catch (ServerException e) {
            // The failure is only logged, so the decision then rests on the config's own flag, or
            // false if it has none.
            Logger.logError(e);
        }
        // Writing the result back keeps an explicit flag as it was and fills a missing one from
        // the version comparison.
        boolean requestFirmwareUpdate = processUpdateFlagUseCase.shouldSensorConnectToUpdateServer(sensorConfig, sensorFirmwareVersionInfo);
        sensorConfig.setRequestFirmwareUpdate(requestFirmwareUpdate);
    }
}
