/*
 * Mutable settings for one sensor, marked as the CURRENT or TARGET configuration. Most settings
 * are nullable, and threshold configurations are kept in a map keyed by slot number. Lombok
 * generates a builder, a no-argument constructor and an all-argument constructor, while the
 * three-argument constructor sets only the MAC address, the type and the sending flag.
 * SensorConfigMapper reads these values to produce protobuf bytes, putting defaults in place of
 * nulls.
 */
package pl.miberen.cloud.gateway.coap.domain.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SensorConfig {
    @Nullable
    private Integer id;
    private String macAddress;
    @Nullable
    private Integer measurementPeriod;
    @Nullable
    private Integer sendingInterval;
    @Nullable
    private Integer ackInterval;
    @Nullable
    private Integer bleTurnoffTime;
    @Nullable
    private Boolean requestDeviceInfo;
    @Nullable
    private Boolean requestFirmwareUpdate;
    /**
     * When true, SensorConfigMapper produces an empty payload for this configuration; null counts
     * as false.
     */
    @Nullable
    private Boolean disabledSendingConfig;
    /**
     * SensorConfigMapper turns -1 into 65535 and null into 0; other values pass through unchanged.
     */
    @Nullable
    private Integer transferLimit;
    @Nullable
    private String endpoint;
    @Nullable
    private String serverUpdateAddress;
    private ConfigType configType;
    /**
     * The no-argument and three-argument constructors start with an empty HashMap; holding a
     * single entry per slot number means a later config for the same slot replaces the earlier
     * one.
     */
    private Map<Integer, ThresholdConfig> thresholdsConfigMap = new HashMap<>();

    public SensorConfig(String macAddress, ConfigType configType, @Nullable Boolean disabledSendingConfig) {
        this.macAddress = macAddress;
        this.configType = configType;
        this.disabledSendingConfig = disabledSendingConfig;
    }

    @Nullable
    public String getServerUpdateAddress() {
        return serverUpdateAddress;
    }

    public void setServerUpdateAddress(@Nullable String serverUpdateAddress) {
        this.serverUpdateAddress = serverUpdateAddress;
    }

    @Nullable
    public Integer getId() {
        return id;
    }

    public void setId(@Nullable Integer id) {
        this.id = id;
    }

    public String getMacAddress() {
        return macAddress;
    }

    @Nullable
    public Integer getMeasurementPeriod() {
        return measurementPeriod;
    }

    @Nullable
    public Integer getSendingInterval() {
        return sendingInterval;
    }

    @Nullable
    public Integer getAckInterval() {
        return ackInterval;
    }

    @Nullable
    public Integer getBleTurnoffTime() {
        return bleTurnoffTime;
    }

    @Nullable
    public Boolean getRequestDeviceInfo() {
        return requestDeviceInfo;
    }

    @Nullable
    public Boolean getRequestFirmwareUpdate() {
        return requestFirmwareUpdate;
    }

    public ConfigType getConfigType() {
        return configType;
    }

    /**
     * A null argument is ignored. Adding a config for slot 2 twice keeps only the second.
     */
    public void addThresholdConfig(@Nullable ThresholdConfig thresholdConfig) {
        if (thresholdConfig == null) {
            return;
        }
        thresholdsConfigMap.put(thresholdConfig.getSlotNumber(), thresholdConfig);
    }

    /**
     * Stores the caller's map itself, so later addThresholdConfig calls write into that map.
     */
    public void setThresholdsConfigMap(Map<Integer, ThresholdConfig> thresholdsConfigMap) {
        this.thresholdsConfigMap = thresholdsConfigMap;
    }

    public void setMeasurementPeriod(@Nullable Integer measurementPeriod) {
        this.measurementPeriod = measurementPeriod;
    }

    public void setSendingInterval(@Nullable Integer sendingInterval) {
        this.sendingInterval = sendingInterval;
    }

    public void setAckInterval(@Nullable Integer ackInterval) {
        this.ackInterval = ackInterval;
    }

    public void setBleTurnoffTime(@Nullable Integer bleTurnoffTime) {
        this.bleTurnoffTime = bleTurnoffTime;
    }

    public void setRequestDeviceInfo(@Nullable Boolean requestDeviceInfo) {
        this.requestDeviceInfo = requestDeviceInfo;
    }

    public void setRequestFirmwareUpdate(@Nullable Boolean requestFirmwareUpdate) {
        this.requestFirmwareUpdate = requestFirmwareUpdate;
    }

    @Nullable
    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(@Nullable String endpoint) {
        this.endpoint = endpoint;
    }

    @Nullable
    public Integer getTransferLimit() {
        return transferLimit;
    }

    public void setTransferLimit(@Nullable Integer transferLimit) {
        this.transferLimit = transferLimit;
    }

    /**
     * Returns the live map, so changes made through it alter this configuration.
     */
    public Map<Integer, ThresholdConfig> getThresholdsConfigMap() {
        return thresholdsConfigMap;
    }

    /**
     * Copies the values into a new list, so changing the list leaves the map alone. The order
     * follows HashMap iteration, not the order in which configs were added.
     */
    public List<ThresholdConfig> getThresholdConfigs() {
        return new ArrayList<>(thresholdsConfigMap.values());
    }

    @Nullable
    public Boolean getDisabledSendingConfig() {
        return disabledSendingConfig;
    }
}
