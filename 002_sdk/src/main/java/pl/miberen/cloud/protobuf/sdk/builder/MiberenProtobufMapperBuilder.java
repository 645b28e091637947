/*
 * Builds a SensorNbiotMapper and a MiberenCloudPayloadMapper up front and chains them, so a raw
 * protobuf frame becomes either a SensorNbiot model or cloud JSON strings. Set the bytes with
 * setRawProtobuf before any to... call. If it is skipped, the mapper gets null and throws
 * IncorrectProtobufException. Every to... call parses the stored bytes again, so repeated calls
 * build fresh models from the same frame.
 */
package pl.miberen.cloud.protobuf.sdk.builder;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import pl.miberen.cloud.protobuf.sdk.exception.CreateJsonException;
import pl.miberen.cloud.protobuf.sdk.exception.IncorrectProtobufException;
import pl.miberen.cloud.protobuf.sdk.exception.SensorErrorValueException;
import pl.miberen.cloud.protobuf.sdk.exception.UnsupportedSensorType;
import pl.miberen.cloud.protobuf.sdk.mapper.MiberenCloudPayloadMapper;
import pl.miberen.cloud.protobuf.sdk.mapper.MiberenCloudPayloadMapperHelper;
import pl.miberen.cloud.protobuf.sdk.mapper.SensorNbiotMapper;
import pl.miberen.cloud.protobuf.sdk.mapper.SensorNbiotMapperHelper;
import pl.miberen.cloud.protobuf.sdk.model.SensorNbiot;

public class MiberenProtobufMapperBuilder {

    private SensorNbiotMapper sensorNbiotMapper;
    private MiberenCloudPayloadMapper miberenCloudPayloadMapper;
    private byte[] rawProtobufBytes;
    /**
     * Defaults to true, so relay repetition and gap filling run unless setInterpolate(false) is
     * called.
     */
    private boolean shouldInterpolateAllMeasurements = true;


    public MiberenProtobufMapperBuilder() {
        this.sensorNbiotMapper = new SensorNbiotMapper(new SensorNbiotMapperHelper());
        this.miberenCloudPayloadMapper = new MiberenCloudPayloadMapper(new MiberenCloudPayloadMapperHelper(new ObjectMapper()));
    }

    public MiberenProtobufMapperBuilder setRawProtobuf(byte[] rawProtobufBytes) {
        this.rawProtobufBytes = rawProtobufBytes;
        return this;
    }

    public MiberenProtobufMapperBuilder setInterpolate(boolean shouldInterpolateAllMeasurements) {
        this.shouldInterpolateAllMeasurements = shouldInterpolateAllMeasurements;
        return this;
    }

    /**
     * Hands the stored bytes and interpolation flag to SensorNbiotMapper, which parses the frame
     * and throws on null, unparsable or inconsistent input.
     */
    public SensorNbiot toSensorNbiotModel() throws IncorrectProtobufException, SensorErrorValueException, UnsupportedSensorType {
        return sensorNbiotMapper.map(rawProtobufBytes, shouldInterpolateAllMeasurements);
    }

    public String toMiberenCloudPayloadAsJson() throws IncorrectProtobufException, SensorErrorValueException, UnsupportedSensorType, CreateJsonException {
        return miberenCloudPayloadMapper.mapToJson(toSensorNbiotModel());
    }

    /**
     * Returns one JSON payload per chunk of at most measurementsLimitInOneJson timestamped
     * measurements. A frame with no measurements gives an empty list.
     */
    public List<String> toMiberenCloudPayloadAsJsons(int measurementsLimitInOneJson) throws IncorrectProtobufException, SensorErrorValueException, UnsupportedSensorType, CreateJsonException {
        // a non-positive limit means no limit
        if (measurementsLimitInOneJson <= 0) {
            // MiberenCloudPayloadMapper advances by the limit, so it must be positive. MAX_VALUE
            // puts every measurement into a single JSON.
            measurementsLimitInOneJson = Integer.MAX_VALUE;
        }
        return miberenCloudPayloadMapper.mapToJson(toSensorNbiotModel(), measurementsLimitInOneJson);
    }

}
