/*
 * JPA entity for one row of the threshold_config table, holding threshold limits and averaging
 * settings for one slot of a sensor configuration. Lombok generates the accessors, both
 * constructors and a builder, which the mapper uses.
 */
package pl.miberen.cloud.gateway.coap.data.thresholdconfig;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import pl.miberen.cloud.gateway.coap.data.sensorconfig.SensorConfigModel;

@Entity
@Table(name = "threshold_config")
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ThresholdConfigModel {

    /**
     * With IDENTITY the database assigns the id on insert; it stays null on a new entity until
     * save runs.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Integer id;

    /**
     * Used together with the parent sensor config id to look up a single threshold.
     */
    @Column(name = "slot_number")
    private Integer slotNumber;

    @Column(name = "upper_threshold_value")
    private Float upperThresholdValue;

    @Column(name = "lower_threshold_value")
    private Float lowerThresholdValue;

    @Column(name = "diff_threshold_value")
    private Float diffThresholdValue;

    @Column(name = "average_mode")
    private Integer averageMode;

    @Column(name = "average_number_of_samples")
    private Integer averageNumberOfSamples;

    /**
     * Many threshold rows can point to one sensor config through the sensor_config_id column;
     * every repository query filters on this link.
     */
    @ManyToOne
    @JoinColumn(name = "sensor_config_id", foreignKey = @ForeignKey(name = "id"))
    private SensorConfigModel sensorConfigModel;

}
