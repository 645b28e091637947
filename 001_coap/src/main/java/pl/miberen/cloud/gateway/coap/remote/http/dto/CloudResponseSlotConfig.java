/*
 * One slot's lower and upper thresholds, kept as the raw strings found under JSON keys "lower" and
 * "upper". CloudResponseMapper converts them to numbers.
 */
package pl.miberen.cloud.gateway.coap.remote.http.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CloudResponseSlotConfig {
    @JsonProperty("lower")
    private String lowerThreshold;
    @JsonProperty("upper")
    private String upperThreshold;

    public String getLowerThreshold() {
        return lowerThreshold;
    }

    public String getUpperThreshold() {
        return upperThreshold;
    }
}
