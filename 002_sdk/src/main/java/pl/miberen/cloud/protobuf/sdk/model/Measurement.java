package pl.miberen.cloud.protobuf.sdk.model;

/**
 * One reading tied to a slot. The slot number is boxed and may be null, but
 * SensorNbiot.getMeasurementType unboxes it and throws NullPointerException on null.
 */
public class Measurement {
    private MeasurementType measurementType;
    private Integer slotNumber;
    private Object measurementValue;

    public Measurement(final MeasurementType measurementType, final Integer slotNumber, final Object measurementValue) {
        this.measurementType = measurementType;
        this.slotNumber = slotNumber;
        this.measurementValue = measurementValue;
    }

    public MeasurementType getMeasurementType() {
        return measurementType;
    }

    public Integer getSlotNumber() {
        return slotNumber;
    }

    public Object getMeasurementValue() {
        return measurementValue;
    }
}
