/*
 * Wrapper carrying a list of sensor configurations under JSON key "sensorConfigs". @Valid applies
 * each SensorConfigDto's constraints to every element. With no @NotNull on it, a null list still
 * passes validation.
 */
package pl.miberen.cloud.gateway.coap.remote.http.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "SensorConfigs")
public class SensorConfigPayloadDto {
    @JsonProperty("sensorConfigs")
    @Valid
    private List<SensorConfigDto> sensorConfigDtoList;

    public void setSensorConfigDtoList(List<SensorConfigDto> sensorConfigDtoList) {
        this.sensorConfigDtoList = sensorConfigDtoList;
    }

    public List<SensorConfigDto> getSensorConfigDtoList() {
        return sensorConfigDtoList;
    }
}
