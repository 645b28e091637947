/*
 * Holds a sensor by MAC address, with an optional id, a flag for disabled config sending, and two
 * optional configurations, one current and one target. The configurations are set after
 * construction, and getSensorConfig returns one of them by ConfigType.
 */
package pl.miberen.cloud.gateway.coap.domain.model;

import javax.annotation.Nullable;

public class Sensor {

    @Nullable
    private Integer id;

    private String macAddress;

    @Nullable
    private SensorConfig currentSensorConfig;

    @Nullable
    private SensorConfig targetSensorConfig;

    @Nullable
    private Boolean disabledSendingConfig;

    public Sensor(@Nullable Integer id, String macAddress, @Nullable Boolean disabledSendingConfig) {
        this.id = id;
        this.macAddress = macAddress;
        this.disabledSendingConfig = disabledSendingConfig;
    }

    /**
     * Leaves id null; setId can fill it in later.
     */
    public Sensor(String macAddress, @Nullable Boolean disabledSendingConfig) {
        this.macAddress = macAddress;
        this.disabledSendingConfig = disabledSendingConfig;
    }

    public void setId(@Nullable Integer id) {
        this.id = id;
    }

    @Nullable
    public Integer getId() {
        return id;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setCurrentSensorConfig(@Nullable SensorConfig currentSensorConfig) {
        this.currentSensorConfig = currentSensorConfig;
    }

    public void setTargetSensorConfig(@Nullable SensorConfig targetSensorConfig) {
        this.targetSensorConfig = targetSensorConfig;
    }

    /**
     * Returns the boxed flag, which may be null; unboxing it straight into a boolean would throw
     * NullPointerException.
     */
    public Boolean isDisabledSendingConfig() {
        return disabledSendingConfig;
    }

    public void setDisabledSendingConfig(@Nullable Boolean disabledSendingConfig) {
        this.disabledSendingConfig = disabledSendingConfig;
    }

    @Nullable
    public SensorConfig getSensorConfig(ConfigType configType) {
        // A null configType throws NullPointerException here rather than returning null.
        switch (configType) {
            case CURRENT:
                return currentSensorConfig;
            case TARGET:
                return targetSensorConfig;
        }
        // The compiler does not treat the enum switch as exhaustive, so a return is needed; with
        // CURRENT and TARGET both handled, a non-null type never reaches this line.
        return null;
    }
}
