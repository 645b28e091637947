/*
 * REST form of one sensor configuration, checked with Bean Validation and described for Swagger.
 * Lombok generates the getters, setters, the builder and a package-private all-args constructor,
 * which the builder uses. Most numeric fields are optional: @Min and @Max pass null, so they only
 * bound values that are present. Only macAddress and thresholdConfigList are required.
 */
package pl.miberen.cloud.gateway.coap.remote.http.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@ApiModel("SensorConfig")
public class SensorConfigDto {
    @Pattern(regexp = "[A-F0-9]{12}$")
    @ApiModelProperty(position = 1, required = true, example = "282C024FFFFF")
    @JsonProperty("macAddress")
    @NotNull
    private String macAddress;
    /**
     * Seconds, from 1 up to 36000, which is ten hours.
     */
    @Min(1)
    @Max(36000)
    @ApiModelProperty(position = 2, value = "//nullable, [sec], min value: 1, max value: 36000", example = "180")
    @JsonProperty("measurementPeriod")
    private Integer measurementPeriod;
    @Min(60)
    @Max(Integer.MAX_VALUE)
    @ApiModelProperty(position = 3, value = "//nullable, [sec], min value: 60", example = "10800")
    @JsonProperty("sendingInterval")
    private Integer sendingInterval;
    /**
     * Counted in requests, not seconds. Values below 300 are rejected.
     */
    @Min(300)
    @Max(Integer.MAX_VALUE)
    @ApiModelProperty(position = 4, value = "//nullable, [max count of non ack requests in sequence], min value: 300", example = "1000")
    @JsonProperty("ackInterval")
    private Integer ackInterval;
    @Min(20)
    @Max(Integer.MAX_VALUE)
    @ApiModelProperty(position = 5, value = "//nullable, [sec], min value: 20", example = "3600")
    @JsonProperty("bleTurnoffTimeout")
    private Integer bleTurnoffTimeout;
    @ApiModelProperty(position = 6, value = "//when you send null is set false, null is not sending from server", example = "false")
    @JsonProperty("requestDeviceInfo")
    private Boolean requestDeviceInfo;
    @ApiModelProperty(position = 7, value = "//false - update flag is set to false, true - update flag is set to true, null - update flag is depend from server update app", example = "false")
    @JsonProperty("requestFirmwareUpdate")
    private Boolean requestFirmwareUpdate;
    @ApiModelProperty(position = 8, value = "//when you send null endpoint will set on default, null is not sending from server", example = "http://localhost:80/api/v3/measurements")
    @JsonProperty("endpoint")
    @Pattern(regexp = "https?://[-a-zA-Z0-9@:%._+~#=]{2,256}\\b([-a-zA-Z0-9@:%_+.~#?&/=]*)")
    private String endpoint;
    @ApiModelProperty(position = 9, value = "//when you send null endpoint will set on default, null is not sending from server", example = "http://localhost:5010")
    @JsonProperty("serverUpdateAddress")
    @Pattern(regexp = "https?://[-a-zA-Z0-9@:%._+~#=]{2,256}\\b([-a-zA-Z0-9@:%_+.~#?&/=]*)")
    private String serverUpdateAddress;
    @ApiModelProperty(position = 10, value = "//when you send null is set false, null is not sending from server", example = "false")
    @JsonProperty("disabledSendingConfig")
    private Boolean disabledSendingConfig;
    /**
     * The range includes -1 as well as 0 to 200. The value 201 is rejected.
     */
    @Min(-1)
    @Max(200)
    @ApiModelProperty(position = 11, value = "//nullable, [number], min value: -1, max value: 200", example = "10")
    @JsonProperty("transferLimit")
    private Integer transferLimit;
    @ApiModelProperty(position = 12, required = true)
    @JsonProperty("thresholdConfig")
    @NotNull
    @Valid
    private List<ThresholdConfigDto> thresholdConfigList;
}
