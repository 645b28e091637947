/*
 * Turns a SensorNbiot model into cloud JSON. Each entry of the model's measurement map, keyed by
 * epoch seconds, becomes one MiberenCloudMeasurement. It carries the device-wide fields (serial,
 * battery, interval, next measure date) plus one value per sample at that time. Measurements are
 * produced in the map's iteration order, then wrapped and serialized by
 * MiberenCloudPayloadMapperHelper, either all together or split into size-limited chunks.
 */
package pl.miberen.cloud.protobuf.sdk.mapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import pl.miberen.cloud.protobuf.sdk.exception.CreateJsonException;
import pl.miberen.cloud.protobuf.sdk.model.MiberenCloudMeasurement;
import pl.miberen.cloud.protobuf.sdk.model.Measurement;
import pl.miberen.cloud.protobuf.sdk.model.MeasurementType;
import pl.miberen.cloud.protobuf.sdk.model.SensorNbiot;

public class MiberenCloudPayloadMapper {

    private MiberenCloudPayloadMapperHelper helper;

    public MiberenCloudPayloadMapper(MiberenCloudPayloadMapperHelper helper) {
        this.helper = helper;
    }

    /**
     * Serializes every measurement into a single payload, so the whole frame is one JSON string.
     */
    public String mapToJson(SensorNbiot sensorNbiot) throws CreateJsonException {
        return helper.createJson(createMeasurements(sensorNbiot));
    }


    /**
     * Chunks the measurement list into consecutive slices. With 5 measurements and limit 2 the
     * slices are [0,2), [2,4) and [4,5), giving three JSON strings. The limit must be positive,
     * otherwise processedMeasurements never advances.
     */
    public List<String> mapToJson(SensorNbiot sensorNbiot, int measurementJsonLimit) throws CreateJsonException {

        List<MiberenCloudMeasurement> measurements = createMeasurements(sensorNbiot);
        final int measurementsCount = measurements.size();

        int processedMeasurements = 0;
        List<String> jsons = new ArrayList<>();

        while (measurementsCount > processedMeasurements) {

            final int startIndex = processedMeasurements;
            // Math.min clamps the last slice to the list end when fewer than a full chunk remain.
            final int endIndex = Math.min(measurementsCount, processedMeasurements + measurementJsonLimit);

            // subList is a view of the full list and is serialized immediately, so it is never
            // kept past this iteration.
            List<MiberenCloudMeasurement> partMeasurements = measurements.subList(startIndex, endIndex);
            jsons.add(helper.createJson(partMeasurements));

            // Advancing by the limit instead of the slice length is harmless, because the loop
            // stops as soon as the count is passed.
            processedMeasurements += measurementJsonLimit;
        }
        return jsons;
    }

    private List<MiberenCloudMeasurement> createMeasurements(SensorNbiot sensorNbiot) {
        return sensorNbiot
                .getMeasurementsMap()
                .entrySet()
                .stream()
                .map(measurement -> createMeasurement(sensorNbiot, measurement)).collect(Collectors.toList());
    }

    /**
     * Builds one cloud measurement for a single timestamp. The frame-level fields are repeated in
     * every measurement built from the same SensorNbiot.
     */
    private MiberenCloudMeasurement createMeasurement(SensorNbiot sensorNbiot, Map.Entry<Integer, List<Measurement>> measurement) {

        long measureAtInSec = measurement.getKey();

        String serialNumber = sensorNbiot.getSerialNumber();
        String batteryStatus = helper.getBatteryStatusFor(sensorNbiot.isBatteryOk());

        // The key is in seconds and Date wants milliseconds; multiplying by 1000L in long
        // arithmetic keeps large second counts from overflowing int. For example, 1000 s becomes
        // 1,000,000 ms.
        Date measuredDate = new Date(measureAtInSec * 1000L);
        int measurementInterval = sensorNbiot.getMeasurementPeriod();
        Date nextMeasureDate = sensorNbiot.getNextTransmissionDate();

        // Signal strength is always the constant -60 and is not read from the frame.
        return MiberenCloudMeasurement
                .builder()
                .serial(serialNumber)
                .batteryStatus(batteryStatus)
                .signalStrength(-60)
                .measuredDate(measuredDate)
                .measurementInterval(measurementInterval)
                .nextMeasureDate(nextMeasureDate)
                .values(createValues(measurement.getValue()))
                .build();
    }

    private List<MiberenCloudMeasurement.Value> createValues(List<Measurement> measurementList) {
        return measurementList.stream()
                .map(measurement -> {
                    // Model slot numbers are zero-based while the cloud output is one-based, so
                    // slot 0 is reported as 1.
                    int slotNumber = measurement.getSlotNumber() + 1;

                    MeasurementType measurementType = measurement.getMeasurementType();
                    String cloudChannelType = helper.getCloudChannelTypeFor(measurementType);
                    Object cloudValue = helper.getCloudValueFor(measurementType, measurement.getMeasurementValue());

                    return new MiberenCloudMeasurement.Value(slotNumber, cloudChannelType, cloudValue);
                }).collect(Collectors.toList());
    }

}
