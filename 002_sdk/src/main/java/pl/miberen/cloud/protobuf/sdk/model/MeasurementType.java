package pl.miberen.cloud.protobuf.sdk.model;

public enum MeasurementType {
    TEMPERATURE,
    HUMIDITY,
    RELAY,
    PRESSURE,
    DIFF_PRESSURE,
    /**
     * SensorNbiot.getMeasurementType returns this when the map is empty or no slot matches.
     */
    NO_SENSOR,;
}
