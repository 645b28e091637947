/*
 * Selects which of a sensor's two configurations Sensor.getSensorConfig returns.
 */
package pl.miberen.cloud.gateway.coap.domain.model;

public enum ConfigType {
    CURRENT,
    TARGET
}
