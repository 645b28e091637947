/*
 * Holds the target and current firmware version strings from the update server's JSON; Jackson
 * fills the annotated fields, since no setters exist.
 */
package pl.miberen.cloud.gateway.coap.remote.http.dto.serverupdate;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@Getter
public class SensorFirmwareVersionInfoDto {

    @JsonProperty("targetVersion")
    private String targetVersion;

    @JsonProperty("currentVersion")
    private String currentVersion;

}
