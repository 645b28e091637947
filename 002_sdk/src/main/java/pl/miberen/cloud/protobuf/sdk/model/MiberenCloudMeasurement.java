/*
 * Data model for one device reading set, mapped to JSON by Jackson annotations: identity, battery
 * and signal, the measuring time and interval, the next measuring time, and a list of per-channel
 * values. Instances come from the all-arguments constructor, from the Builder, or from Jackson
 * through the no-argument constructor and setters. Each Value pairs a channel number and a type
 * string with an untyped value. MiberenCloudPayload wraps a list of these objects under
 * "measurements".
 */
package pl.miberen.cloud.protobuf.sdk.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

public class MiberenCloudMeasurement {
    @JsonProperty("serial")
    private String serial;
    @JsonProperty("battery")
    private String batteryStatus;
    @JsonProperty("signal")
    private int signalStrength;
    /**
     * The quoted 'UTC' in the pattern is literal text, written and expected verbatim; the zone
     * used to format or parse the time comes from the mapper's time zone setting, not from this
     * text.
     */
    @JsonProperty("measured_at")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss 'UTC'")
    private Date measuredDate;
    @JsonProperty("measurement_interval")
    private int measurementInterval;
    /**
     * Uses the same pattern as measured_at, so both dates read and write in one format.
     */
    @JsonProperty("next_measurement_at")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss 'UTC'")
    private Date nextMeasureDate;
    @JsonProperty("params")
    private List<Value> values;

    /**
     * Jackson needs this to create the object before filling fields, and Builder.build also starts
     * from it.
     */
    public MiberenCloudMeasurement() {
    }

    /**
     * Stores every argument as given, with no null or range checks; the values list reference is
     * kept, not copied.
     */
    public MiberenCloudMeasurement(final String serial, final String batteryStatus, final int signalStrength, final Date measuredDate, final int measurementInterval, final Date nextMeasureDate, final List<Value> values) {
        this.serial = serial;
        this.batteryStatus = batteryStatus;
        this.signalStrength = signalStrength;
        this.measuredDate = measuredDate;
        this.measurementInterval = measurementInterval;
        this.nextMeasureDate = nextMeasureDate;
        this.values = values;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(final String serial) {
        this.serial = serial;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(final String batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(final int signalStrength) {
        this.signalStrength = signalStrength;
    }

    public Date getMeasuredDate() {
        return measuredDate;
    }

    public void setMeasuredDate(final Date measuredDate) {
        this.measuredDate = measuredDate;
    }

    public int getMeasurementInterval() {
        return measurementInterval;
    }

    public void setMeasurementInterval(final int measurementInterval) {
        this.measurementInterval = measurementInterval;
    }

    public Date getNextMeasureDate() {
        return nextMeasureDate;
    }

    public void setNextMeasureDate(final Date nextMeasureDate) {
        this.nextMeasureDate = nextMeasureDate;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(final List<Value> values) {
        this.values = values;
    }

    /**
     * One channel's reading, serialized as an object with channel, type and value keys.
     */
    public static class Value {
        @JsonProperty("channel")
        private int channel;
        @JsonProperty("type")
        private String channelType;
        @JsonProperty("value")
        private Object value;

        public Value(final int channel, final String channelType, final Object value) {
            this.channel = channel;
            this.channelType = channelType;
            this.value = value;
        }

        public int getChannel() {
            return channel;
        }

        public void setChannel(final int channel) {
            this.channel = channel;
        }

        public String getChannelType() {
            return channelType;
        }

        public void setChannelType(final String channelType) {
            this.channelType = channelType;
        }

        public Object getValue() {
            return value;
        }

        /**
         * The double is autoboxed, so after this call getValue returns a Double.
         */
        public void setValue(final double value) {
            this.value = value;
        }
    }

    /**
     * Each call returns a fresh Builder with ints at 0 and references at null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields not set keep Java defaults, so signal and interval become 0 and the rest null in the
     * built object.
     */
    public static final class Builder {
        private String serial;
        private String batteryStatus;
        private int signalStrength;
        private Date measuredDate;
        private int measurementInterval;
        private Date nextMeasureDate;
        private List<Value> values;

        public Builder serial(final String serial) {
            this.serial = serial;
            return this;
        }

        public Builder batteryStatus(final String batteryStatus) {
            this.batteryStatus = batteryStatus;
            return this;
        }

        public Builder signalStrength(final int signalStrength) {
            this.signalStrength = signalStrength;
            return this;
        }

        public Builder measuredDate(final Date measuredDate) {
            this.measuredDate = measuredDate;
            return this;
        }

        public Builder measurementInterval(final int measurementInterval) {
            this.measurementInterval = measurementInterval;
            return this;
        }

        public Builder nextMeasureDate(final Date nextMeasureDate) {
            this.nextMeasureDate = nextMeasureDate;
            return this;
        }

        /**
         * Keeps the caller's list reference; building twice from one Builder gives objects that
         * share this list.
         */
        public Builder values(final List<Value> values) {
            this.values = values;
            return this;
        }

        /**
         * Assigns the private fields directly, which a nested class may do, instead of going
         * through the setters.
         */
        public MiberenCloudMeasurement build() {
            final MiberenCloudMeasurement miberenCloudMeasurement = new MiberenCloudMeasurement();
            miberenCloudMeasurement.serial = serial;
            miberenCloudMeasurement.batteryStatus = batteryStatus;
            miberenCloudMeasurement.signalStrength = signalStrength;
            miberenCloudMeasurement.measuredDate = measuredDate;
            miberenCloudMeasurement.measurementInterval = measurementInterval;
            miberenCloudMeasurement.nextMeasureDate = nextMeasureDate;
            miberenCloudMeasurement.values = values;
            return miberenCloudMeasurement;
        }
    }
}
