/*
 * JPA entity for one row of the sensor_config table, holding a sensor's timing, request and update
 * settings, with its type stored as text. Each row belongs to one SensorModel through sensor_id.
 * It owns a list of ThresholdConfigModel rows that follow it through every persistence operation.
 * Application code builds instances through the nested builder, while Hibernate uses the
 * no-argument constructor and fills the fields directly.
 */
package pl.miberen.cloud.gateway.coap.data.sensorconfig;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import pl.miberen.cloud.gateway.coap.data.sensor.SensorModel;
import pl.miberen.cloud.gateway.coap.data.thresholdconfig.ThresholdConfigModel;

@Entity
@Table(name = "sensor_config")
public class SensorConfigModel {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Integer id;

    /**
     * Integer and Boolean wrappers let a column hold null, and a null here stays null through the
     * mappers instead of becoming 0 or false.
     */
    @Column(name = "measurement_period")
    private Integer measurementPeriod;

    @Column(name = "sending_interval")
    private Integer sendingInterval;

    @Column(name = "ack_interval")
    private Integer ackInterval;

    @Column(name = "ble_turnoff_time")
    private Integer bleTurnoffTime;

    @Column(name = "request_device_info")
    private Boolean requestDeviceInfo;

    @Column(name = "request_firmware_update")
    private Boolean requestFirmwareUpdate;

    @Column(name = "endpoint")
    private String endpoint;

    /**
     * Holds a ConfigType constant name, written with name() and read back with valueOf, so
     * renaming a constant leaves existing rows unreadable.
     */
    @Column(name = "config_type")
    private String configType;

    @Column(name = "transfer_limit")
    private Integer transferLimit;

    @Column(name = "server_update_address")
    private String serverUpdateAddress;

    /**
     * Owning side of the link to the sensor: the sensor_id column is written from this field, and
     * a generated foreign key constraint is named id.
     */
    @ManyToOne
    @JoinColumn(foreignKey = @ForeignKey(name = "id"), name = "sensor_id")
    private SensorModel sensorModel;

    /**
     * Inverse side: the sensorConfigModel field of each ThresholdConfigModel decides the stored
     * link, so adding a child here without setting that field stores no link. CascadeType.ALL
     * passes persist, merge, remove, refresh and detach on to the children.
     */
    @OneToMany(mappedBy = "sensorConfigModel", cascade = {CascadeType.ALL})
    private List<ThresholdConfigModel> thresholdConfigModels;

    /**
     * For Hibernate, which creates the entity before filling its fields.
     */
    SensorConfigModel() {
    }

    /**
     * Package-private and called by the builder; the threshold list is stored as given, so later
     * changes to that list show in the entity.
     */
    SensorConfigModel(final Integer id,
                      final Integer measurementPeriod,
                      final Integer sendingInterval,
                      final Integer ackInterval,
                      final Integer bleTurnoffTime,
                      final Boolean requestDeviceInfo,
                      final Boolean requestFirmwareUpdate,
                      final String endpoint,
                      final String configType,
                      final Integer transferLimit,
                      final String serverUpdateAddress,
                      final SensorModel sensorModel,
                      final List<ThresholdConfigModel> thresholdConfigModels) {
        this.id = id;
        this.measurementPeriod = measurementPeriod;
        this.sendingInterval = sendingInterval;
        this.ackInterval = ackInterval;
        this.bleTurnoffTime = bleTurnoffTime;
        this.requestDeviceInfo = requestDeviceInfo;
        this.requestFirmwareUpdate = requestFirmwareUpdate;
        this.endpoint = endpoint;
        this.configType = configType;
        this.transferLimit = transferLimit;
        this.serverUpdateAddress = serverUpdateAddress;
        this.sensorModel = sensorModel;
        this.thresholdConfigModels = thresholdConfigModels;
    }

    /**
     * Entry point for the builder, whose own constructor is package-private.
     */
    public static SensorConfigModelBuilder builder() {
        return new SensorConfigModelBuilder();
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getMeasurementPeriod() {
        return this.measurementPeriod;
    }

    public Integer getSendingInterval() {
        return this.sendingInterval;
    }

    public Integer getAckInterval() {
        return this.ackInterval;
    }

    public Integer getBleTurnoffTime() {
        return this.bleTurnoffTime;
    }

    public Boolean getRequestDeviceInfo() {
        return this.requestDeviceInfo;
    }

    public Boolean getRequestFirmwareUpdate() {
        return this.requestFirmwareUpdate;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    /**
     * Returns the stored text, not a ConfigType; readers convert it with ConfigType.valueOf.
     */
    public String getConfigType() {
        return this.configType;
    }

    public Integer getTransferLimit() {
        return this.transferLimit;
    }

    public String getServerUpdateAddress() {
        return this.serverUpdateAddress;
    }

    /**
     * SensorConfigMapper.mapToSensorConfig dereferences this result, so a model read for mapping
     * must have its sensor set.
     */
    public SensorModel getSensorModel() {
        return this.sensorModel;
    }

    /**
     * Null when never set; SensorConfigMapper then leaves the domain threshold map untouched.
     */
    public List<ThresholdConfigModel> getThresholdConfigModels() {
        return this.thresholdConfigModels;
    }

    /**
     * Changes made through these setters to an entity attached to an open session are written at
     * the next flush; a detached entity needs save or update for them to reach the database.
     */
    public void setId(final Integer id) {
        this.id = id;
    }

    public void setMeasurementPeriod(final Integer measurementPeriod) {
        this.measurementPeriod = measurementPeriod;
    }

    public void setSendingInterval(final Integer sendingInterval) {
        this.sendingInterval = sendingInterval;
    }

    public void setAckInterval(final Integer ackInterval) {
        this.ackInterval = ackInterval;
    }

    public void setBleTurnoffTime(final Integer bleTurnoffTime) {
        this.bleTurnoffTime = bleTurnoffTime;
    }

    public void setRequestDeviceInfo(final Boolean requestDeviceInfo) {
        this.requestDeviceInfo = requestDeviceInfo;
    }

    public void setRequestFirmwareUpdate(final Boolean requestFirmwareUpdate) {
        this.requestFirmwareUpdate = requestFirmwareUpdate;
    }

    public void setEndpoint(final String endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Expects a ConfigType constant name, since readers convert it back with valueOf.
     */
    public void setConfigType(final String configType) {
        this.configType = configType;
    }

    public void setTransferLimit(final Integer transferLimit) {
        this.transferLimit = transferLimit;
    }

    public void setServerUpdateAddress(final String serverUpdateAddress) {
        this.serverUpdateAddress = serverUpdateAddress;
    }

    public void setSensorModel(final SensorModel sensorModel) {
        this.sensorModel = sensorModel;
    }

    /**
     * The list is stored as given, without a copy, and its children's back-references are not
     * touched.
     */
    public void setThresholdConfigModels(final List<ThresholdConfigModel> thresholdConfigModels) {
        this.thresholdConfigModels = thresholdConfigModels;
    }

    /**
     * Collects values for a SensorConfigModel; any field not set stays null. Each build() makes a
     * new entity from the current values, so one builder can be reused for several models.
     */
    public static class SensorConfigModelBuilder {
        private Integer id;
        private Integer measurementPeriod;
        private Integer sendingInterval;
        private Integer ackInterval;
        private Integer bleTurnoffTime;
        private Boolean requestDeviceInfo;
        private Boolean requestFirmwareUpdate;
        private String endpoint;
        private String configType;
        private Integer transferLimit;
        private String serverUpdateAddress;
        private SensorModel sensorModel;
        private List<ThresholdConfigModel> thresholdConfigModels;

        SensorConfigModelBuilder() {
        }

        public SensorConfigModelBuilder id(final Integer id) {
            this.id = id;
            return this;
        }

        public SensorConfigModelBuilder measurementPeriod(final Integer measurementPeriod) {
            this.measurementPeriod = measurementPeriod;
            return this;
        }

        public SensorConfigModelBuilder sendingInterval(final Integer sendingInterval) {
            this.sendingInterval = sendingInterval;
            return this;
        }

        public SensorConfigModelBuilder ackInterval(final Integer ackInterval) {
            this.ackInterval = ackInterval;
            return this;
        }

        public SensorConfigModelBuilder bleTurnoffTime(final Integer bleTurnoffTime) {
            this.bleTurnoffTime = bleTurnoffTime;
            return this;
        }

        public SensorConfigModelBuilder requestDeviceInfo(final Boolean requestDeviceInfo) {
            this.requestDeviceInfo = requestDeviceInfo;
            return this;
        }

        public SensorConfigModelBuilder requestFirmwareUpdate(final Boolean requestFirmwareUpdate) {
            this.requestFirmwareUpdate = requestFirmwareUpdate;
            return this;
        }

        public SensorConfigModelBuilder endpoint(final String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public SensorConfigModelBuilder configType(final String configType) {
            this.configType = configType;
            return this;
        }

        public SensorConfigModelBuilder transferLimit(final Integer transferLimit) {
            this.transferLimit = transferLimit;
            return this;
        }

        public SensorConfigModelBuilder serverUpdateAddress(final String serverUpdateAddress) {
            this.serverUpdateAddress = serverUpdateAddress;
            return this;
        }

        public SensorConfigModelBuilder sensorModel(final SensorModel sensorModel) {
            this.sensorModel = sensorModel;
            return this;
        }

        public SensorConfigModelBuilder thresholdConfigModels(final List<ThresholdConfigModel> thresholdConfigModels) {
            this.thresholdConfigModels = thresholdConfigModels;
            return this;
        }

        /**
         * Arguments must follow the constructor's parameter order; several neighbours share a
         * type, so swapping, for example, id and measurementPeriod or endpoint and configType
         * would still compile.
         */
        public SensorConfigModel build() {
            return new SensorConfigModel(id, measurementPeriod, sendingInterval, ackInterval, bleTurnoffTime, requestDeviceInfo, requestFirmwareUpdate, endpoint, configType, transferLimit, serverUpdateAddress, sensorModel, thresholdConfigModels);
        }

        /**
         * Includes sensorModel and the threshold list, so the output also depends on their
         * toString methods.
         */
        @Override
        public String toString() {
            return "SensorConfigModel.SensorConfigModelBuilder(id=" + this.id + ", measurementPeriod=" + this.measurementPeriod + ", sendingInterval=" + this.sendingInterval + ", ackInterval=" + this.ackInterval + ", bleTurnoffTime=" + this.bleTurnoffTime + ", requestDeviceInfo=" + this.requestDeviceInfo + ", requestFirmwareUpdate=" + this.requestFirmwareUpdate + ", endpoint=" + this.endpoint + ", configType=" + this.configType + ", transferLimit=" + this.transferLimit + ", serverUpdateAddress=" + this.serverUpdateAddress + ", sensorModel=" + this.sensorModel + ", thresholdConfigModels=" + this.thresholdConfigModels + ")";
        }
    }
}
