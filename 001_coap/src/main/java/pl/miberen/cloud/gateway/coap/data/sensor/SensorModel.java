/*
 * Maps one sensor, identified by its MAC address, to a row with a nullable Boolean column
 * disabled_sending_config and the list of its configs.
 */
package pl.miberen.cloud.gateway.coap.data.sensor;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import pl.miberen.cloud.gateway.coap.data.sensorconfig.SensorConfigModel;

/**
 * JPA entity for one row of sensor. Removing it removes its configs, and through them their
 * thresholds.
 */
@Entity
@Table(name = "sensor")
@Getter
@NoArgsConstructor
public class SensorModel {

    /**
     * IDENTITY leaves the id to the database, which fills it in when the row is inserted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Integer id;

    @Column(name = "mac_address")
    private String macAddress;

    @Column(name = "disabled_sending_config")
    private Boolean disabledSendingConfig;

    /**
     * The inverse side: SensorConfigModel.sensorModel owns the sensor_id column.
     */
    @OneToMany(mappedBy = "sensorModel", cascade = {CascadeType.ALL})
    private List<SensorConfigModel> sensorConfigModels;

    /**
     * Sets only the three columns, so this constructor leaves the config list null.
     */
    public SensorModel(Integer id, String macAddress, Boolean disabledSendingConfig) {
        this.id = id;
        this.macAddress = macAddress;
        this.disabledSendingConfig = disabledSendingConfig;
    }
}
