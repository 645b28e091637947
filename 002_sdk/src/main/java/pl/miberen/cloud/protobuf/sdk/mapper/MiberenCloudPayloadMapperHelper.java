/*
 * Holds the cloud-side vocabulary: battery flag to "ok"/"low", measurement type to channel name,
 * and relay booleans to "closed"/"open". It serializes a measurement list wrapped in
 * MiberenCloudPayload through the injected Jackson ObjectMapper.
 */
package pl.miberen.cloud.protobuf.sdk.mapper;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import pl.miberen.cloud.protobuf.sdk.exception.CreateJsonException;
import pl.miberen.cloud.protobuf.sdk.model.MiberenCloudMeasurement;
import pl.miberen.cloud.protobuf.sdk.model.MiberenCloudPayload;
import pl.miberen.cloud.protobuf.sdk.model.MeasurementType;

public class MiberenCloudPayloadMapperHelper {

    private ObjectMapper objectMapper;

    public MiberenCloudPayloadMapperHelper(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    String getBatteryStatusFor(boolean isBatteryOk) {
        return isBatteryOk ? "ok" : "low";
    }

    /**
     * RELAY and any type not listed both fall through to "open-close".
     */
    String getCloudChannelTypeFor(MeasurementType measurementType) {
        switch (measurementType) {
            case TEMPERATURE:
                return "temperature";
            case HUMIDITY:
                return "humidity";
            case PRESSURE:
                return "pressure";
            case DIFF_PRESSURE:
                return "pressure_diff";
            case RELAY:
            default:
                return "open-close";
        }
    }

    /**
     * RELAY values must be Booleans, as SensorNbiotMapper produces them, or the cast throws; true
     * becomes "closed". Other types pass their numeric value through unchanged.
     */
    Object getCloudValueFor(MeasurementType measurementType, Object value) {
        if (MeasurementType.RELAY.equals(measurementType)) {
            return ((boolean) value) ? "closed" : "open";
        }
        return value;
    }

    /**
     * Jackson failures become CreateJsonException with no cause attached, so the original error
     * detail is not propagated.
     */
    String createJson(List<MiberenCloudMeasurement> measurements) throws CreateJsonException {
        try {
            return objectMapper.writeValueAsString(new MiberenCloudPayload(measurements));
        } catch (JsonProcessingException e) {
            throw new CreateJsonException();
        }
    }
}
