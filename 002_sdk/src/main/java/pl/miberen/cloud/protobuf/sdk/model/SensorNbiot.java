/*
 * Holds one device's transmission state: serial number, next transmission time, battery and binary
 * flags, token, retry counter, transfer reasons and a TreeMap of measurement lists. The TreeMap
 * keeps its integer keys in ascending order, and getMeasurementType reads only the list under the
 * smallest key. An instance comes from the five-argument constructor, which takes the next
 * transmission time in seconds, or from the Builder, which takes a Date. Neither path fills the
 * measurements map, so it stays empty until filled through its getter or replaced by
 * setMeasurementsMap.
 */
package pl.miberen.cloud.protobuf.sdk.model;

import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class SensorNbiot {
    private String serialNumber;
    private Date nextTransmissionDate;
    private boolean isBatteryOk;
    private boolean isBinary;
    /**
     * Defaults to 0 when no period is set, here and in the Builder.
     */
    private int measurementPeriod = 0;
    private String cloudToken;
    private Integer retryCounter;
    private List<TransferReason> transferReasons;
    /**
     * Starts as an empty map, so the getter returns a usable map before any setter call, and
     * firstKey on it throws until an entry is added.
     */
    private TreeMap<Integer, List<Measurement>> measurementsMap = new TreeMap<>();

    public SensorNbiot() {
    }

    public SensorNbiot(final String serialNumber, final long nextTransmissionTimestampInSec, final String cloudToken, final boolean isBatteryOk, final boolean isBinary) {
        this.serialNumber = serialNumber;
        // Converts seconds to milliseconds for the Date, e.g. 90 becomes 90000 ms after the epoch.
        this.nextTransmissionDate = new Date(TimeUnit.SECONDS.toMillis(nextTransmissionTimestampInSec));
        this.cloudToken = cloudToken;
        this.isBatteryOk = isBatteryOk;
        this.isBinary = isBinary;
    }

    public int getMeasurementPeriod() {
        return measurementPeriod;
    }

    public void setMeasurementPeriod(final int measurementPeriod) {
        this.measurementPeriod = measurementPeriod;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public boolean isBatteryOk() {
        return isBatteryOk;
    }

    /**
     * Returns the live map, so callers that add entries change this sensor's state directly.
     */
    public TreeMap<Integer, List<Measurement>> getMeasurementsMap() {
        return measurementsMap;
    }

    public Date getNextTransmissionDate() {
        return nextTransmissionDate;
    }

    public boolean isBinary() {
        return isBinary;
    }

    public void setMeasurementsMap(final TreeMap<Integer, List<Measurement>> measurementsMap) {
        this.measurementsMap = measurementsMap;
    }

    /**
     * Looks up the type in the list under the smallest key; for keys 3 and 7, only key 3's list is
     * searched, and slot 2 there gives its type.
     */
    public MeasurementType getMeasurementType(final int slotNumber) {
        try {
            // firstKey throws NoSuchElementException on an empty map, which the catch below turns
            // into NO_SENSOR.
            final List<Measurement> measurements = measurementsMap.get(measurementsMap.firstKey());
            for (final Measurement measurement : measurements) {
                // Unboxes the Integer slot for a numeric comparison; the first match wins, so a
                // duplicated slot resolves to its earliest entry.
                if (measurement.getSlotNumber() == slotNumber) {
                    return measurement.getMeasurementType();
                }
            }
            // Reached when the first list has no entry for this slot.
            return MeasurementType.NO_SENSOR;
        } catch (NoSuchElementException e) {
            return MeasurementType.NO_SENSOR;
        }
    }

    public void setRetryCounter(final Integer retryCounter) {
        this.retryCounter = retryCounter;
    }

    public Integer getRetryCounter() {
        return retryCounter;
    }

    public String getCloudToken() {
        return cloudToken;
    }

    public void setTransferReasons(final List<TransferReason> transferReasons) {
        this.transferReasons = transferReasons;
    }

    public List<TransferReason> getTransferReasons() {
        return transferReasons;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Has no measurements field, so a built sensor keeps the empty TreeMap from the field
     * initializer.
     */
    public static final class Builder {
        private String serialNumber;
        private Date nextTransmissionDate;
        private boolean isBatteryOk;
        private boolean isBinary;
        private int measurementPeriod = 0;
        private String cloudToken;
        private Integer retryCounter;
        private List<TransferReason> transferReasons;

        public Builder serialNumber(final String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        public Builder nextTransmissionDate(final Date nextTransmissionDate) {
            this.nextTransmissionDate = nextTransmissionDate;
            return this;
        }

        public Builder isBatteryOk(final boolean isBatteryOk) {
            this.isBatteryOk = isBatteryOk;
            return this;
        }

        public Builder isBinary(final boolean isBinary) {
            this.isBinary = isBinary;
            return this;
        }

        public Builder measurementPeriod(final int measurementPeriod) {
            this.measurementPeriod = measurementPeriod;
            return this;
        }

        public Builder cloudToken(final String cloudToken) {
            this.cloudToken = cloudToken;
            return this;
        }

        public Builder retryCounter(final Integer retryCounter) {
            this.retryCounter = retryCounter;
            return this;
        }

        public Builder transferReasons(final List<TransferReason> transferReasons) {
            this.transferReasons = transferReasons;
            return this;
        }

        /**
         * Starts from the no-argument constructor and copies each field, including a null retry
         * counter or reasons list when those were never set.
         */
        public SensorNbiot build() {
            final SensorNbiot sensorNbiot = new SensorNbiot();
            sensorNbiot.serialNumber = serialNumber;
            sensorNbiot.nextTransmissionDate = nextTransmissionDate;
            sensorNbiot.isBatteryOk = isBatteryOk;
            sensorNbiot.isBinary = isBinary;
            sensorNbiot.measurementPeriod = measurementPeriod;
            sensorNbiot.cloudToken = cloudToken;
            sensorNbiot.retryCounter = retryCounter;
            sensorNbiot.transferReasons = transferReasons;
            return sensorNbiot;
        }
    }
}
