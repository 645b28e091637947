/*
 * Response body listing the MAC addresses of deleted sensor configurations, written under JSON key
 * "deleted". The constructor stores the given list reference without copying it, so later changes
 * by the caller show up when the object is serialized.
 */
package pl.miberen.cloud.gateway.coap.remote.http.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DeletedConfigs")
public class DeletedConfigsDto {
    @JsonProperty("deleted")
    @ApiModelProperty(value = "//mac address array of deleted sensor configurations")
    private List<String> deletedSensorConfigurations;

    public DeletedConfigsDto(List<String> deletedSensorConfigurations) {
        this.deletedSensorConfigurations = deletedSensorConfigurations;
    }

    public List<String> getDeletedSensorConfigurations() {
        return deletedSensorConfigurations;
    }
}
