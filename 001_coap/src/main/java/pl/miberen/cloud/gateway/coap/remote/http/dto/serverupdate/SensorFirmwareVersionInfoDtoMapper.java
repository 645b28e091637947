/*
 * Turns the update server's raw JSON text into a SensorFirmwareVersionInfo. The string overload
 * parses it into the DTO with Jackson and hands that to the DTO overload, which builds the domain
 * object. A null input or a parse failure yields null instead of an exception.
 */
package pl.miberen.cloud.gateway.coap.remote.http.dto.serverupdate;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.annotation.Nullable;

import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.domain.model.SensorFirmwareVersionInfo;
import pl.miberen.cloud.gateway.coap.domain.utils.StringUtils;

@Component
public class SensorFirmwareVersionInfoDtoMapper {

    private ObjectMapper objectMapper = new ObjectMapper();

    @Nullable
    public SensorFirmwareVersionInfo map(@Nullable final String rawJsonAsResponseFromUpdateServer) {

        if (rawJsonAsResponseFromUpdateServer == null) {
            return null;
        }

        try {
            return map(objectMapper.readValue(rawJsonAsResponseFromUpdateServer, SensorFirmwareVersionInfoDto.class));
        } catch (final IOException e) {
            // Malformed or mismatched JSON ends here, so callers cannot tell it apart from a null
            // input.
            return null;
        }

    }

    public SensorFirmwareVersionInfo map(final SensorFirmwareVersionInfoDto sensorFirmwareVersionInfoDto) {
        // The current version is passed before the target version, the reverse of the DTO's field
        // order; each value goes through nullToEmptyString first.
        return new SensorFirmwareVersionInfo(
                StringUtils.nullToEmptyString(sensorFirmwareVersionInfoDto.getCurrentVersion()),
                StringUtils.nullToEmptyString(sensorFirmwareVersionInfoDto.getTargetVersion())
        );
    }

}
