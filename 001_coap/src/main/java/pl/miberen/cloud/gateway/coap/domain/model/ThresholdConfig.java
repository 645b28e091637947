/*
 * Holds one slot's threshold settings (upper, lower and difference limits, averaging mode and
 * sample count), any of which may be null. Lombok supplies the constructors and builder;
 * slotNumber has no setter.
 */
package pl.miberen.cloud.gateway.coap.domain.model;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ThresholdConfig {

    @Setter
    private Integer id;

    private Integer slotNumber;

    @Setter
    @Nullable
    private Float upperThresholdValue;

    @Setter
    @Nullable
    private Float lowerThresholdValue;

    @Setter
    @Nullable
    private Float diffThresholdValue;

    @Setter
    @Nullable
    private Integer averageMode;

    @Setter
    @Nullable
    private Integer averageNumberOfSamples;

    /**
     * Leaves id and every threshold field null.
     */
    public ThresholdConfig(Integer slotNumber) {
        this.slotNumber = slotNumber;
    }
}
