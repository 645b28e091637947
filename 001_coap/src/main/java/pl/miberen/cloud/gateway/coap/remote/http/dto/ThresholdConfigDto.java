/*
 * Carries one sensor slot's threshold and averaging settings as JSON, with Bean Validation ranges
 * and Swagger text on each field. Lombok supplies the builder, getters and setters, and the
 * package-private constructor stores the values.
 */
package pl.miberen.cloud.gateway.coap.remote.http.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@ApiModel("ThresholdConfig")
@Getter
@Setter
public class ThresholdConfigDto {

    @Min(0)
    @Max(2)
    @NotNull
    @JsonProperty("slotNumber")
    @ApiModelProperty(value = "//expected value from 0 to 2", position = 1, required = true)
    private Integer slotNumber;

    @JsonProperty("upperThreshold")
    @ApiModelProperty(value = "//null when threshold not set, [depend from sensor slot type]", example = "8.0", position = 2)
    private Float upperThresholdValue;

    @JsonProperty("lowerThreshold")
    @ApiModelProperty(value = "//null when threshold not set, [depend from sensor slot type]", example = "2.0", position = 3)
    private Float lowerThresholdValue;

    @JsonProperty("diffThreshold")
    @ApiModelProperty(value = "//null when threshold not set, [-]", example = "0.5", position = 4)
    private Float diffThresholdValue;

    /**
     * Only 1 or 2 validates; null is allowed and, per the API text, means the mode is left as it
     * is.
     */
    @Max(2)
    @Min(1)
    @JsonProperty("averageMode")
    @ApiModelProperty(value = "//null when don't want change, 1 -> continuous mode, 2 -> window mode", example = "1", position = 5)
    private Integer averageMode;

    @Max(10)
    @Min(1)
    @JsonProperty("averageNumberOfSamples")
    @ApiModelProperty(value = "//null when don't want change, values range: <1, 10>", example = "10", position = 6)
    private Integer averageNumberOfSamples;

    /**
     * Package-private, so code outside this package builds instances through the builder;
     * arguments are stored unchecked, because the range rules apply only where validation is run.
     */
    ThresholdConfigDto(final Integer slotNumber, final Float upperThresholdValue, final Float lowerThresholdValue, final Float diffThresholdValue, final Integer averageMode, final Integer averageNumberOfSamples) {
        this.slotNumber = slotNumber;
        this.upperThresholdValue = upperThresholdValue;
        this.lowerThresholdValue = lowerThresholdValue;
        this.diffThresholdValue = diffThresholdValue;
        this.averageMode = averageMode;
        this.averageNumberOfSamples = averageNumberOfSamples;
    }

}
