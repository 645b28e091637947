/*
 * Parses a raw protobuf Measurements frame into a SensorNbiot model. The frame header supplies
 * serial, battery, next transmission, period, token and transfer reasons. A TreeMap from
 * measurement time in seconds to the samples at that time is then filled slot by slot. Analog
 * slots give one sample per measurement period from an aligned start, with value = start point +
 * offset. Relay slots give events whose offset magnitude is the time and whose sign is the state.
 * With interpolation on, relay states are repeated between events and SensorNbiotMapperHelper then
 * fills channel gaps across later timestamps.
 */
package pl.miberen.cloud.protobuf.sdk.mapper;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import pl.miberen.cloud.protobuf.sdk.exception.IncorrectProtobufException;
import pl.miberen.cloud.protobuf.sdk.exception.SensorErrorValueException;
import pl.miberen.cloud.protobuf.sdk.exception.UnsupportedSensorType;
import pl.miberen.cloud.protobuf.sdk.model.Measurement;
import pl.miberen.cloud.protobuf.sdk.model.MeasurementType;
import pl.miberen.cloud.protobuf.sdk.model.SensorNbiot;
import pl.miberen.cloud.protobuf.sdk.model.TransferReason;
import pl.miberen.cloud.protobuf.sdk.protoclass.NbIotMessage.Measurements;
import pl.miberen.cloud.protobuf.sdk.protoclass.NbIotMessage.Slot;
import pl.miberen.cloud.protobuf.sdk.utils.ArrayUtils;

import static java.util.Objects.isNull;
import static pl.miberen.cloud.protobuf.sdk.protoclass.NbIotMessage.Slot.SlotType.RELAY;

public class SensorNbiotMapper {

    private SensorNbiotMapperHelper helper;

    public SensorNbiotMapper(SensorNbiotMapperHelper helper) {
        this.helper = helper;
    }

    /**
     * A null array and a protobuf parse failure both surface as IncorrectProtobufException.
     */
    public SensorNbiot map(byte[] rawProtobuf, boolean shouldInterpolateAllMeasurements) throws SensorErrorValueException, IncorrectProtobufException, UnsupportedSensorType {
        if (isNull(rawProtobuf)) {
            throw new IncorrectProtobufException();
        }
        try {
            Measurements measurements = Measurements.parseFrom(rawProtobuf);
            // The period is a modulo divisor when slots are expanded, so a frame with slots needs
            // a positive period. A frame with no slots passes even with zero.
            if (!measurements.getSlotsList().isEmpty() && measurements.getMeasurementPeriod() <= 0) {
                throw new IncorrectProtobufException();
            }
            return createSensorNbiot(measurements, shouldInterpolateAllMeasurements);
        } catch (InvalidProtocolBufferException exception) {
            throw new IncorrectProtobufException();
        }
    }

    private SensorNbiot createSensorNbiot(Measurements msg, boolean shouldInterpolateAllMeasurements) throws SensorErrorValueException, UnsupportedSensorType {

        // The serial number is the frame's serial bytes turned into a String by
        // ArrayUtils.convert.
        String serialNumber = ArrayUtils.convert(msg.getSerialNum().toByteArray());
        boolean isBatteryOk = msg.getBatteryStatus();
        // next_measure is in seconds, so TimeUnit converts it to milliseconds for Date.
        Date nextTransmission = new Date(TimeUnit.SECONDS.toMillis(msg.getNextMeasure()));

        boolean isBinarySensor = helper.isBinarySensor(msg.getSlotsList());
        // Any relay slot makes the reported period 14 frame periods, matching the relay repetition
        // step; period 60 becomes 840.
        int measurementPeriod = isBinarySensor ? msg.getMeasurementPeriod() * 14 : msg.getMeasurementPeriod();

        String cloudToken = msg.getCloudToken();

        // Both calls decode the same transfer reason bitfield. A value of 0 gives a null retry
        // counter and an empty reason list.
        Integer retryCounter = helper.getRetryCounterFrom(msg.getTransferReason());
        List<TransferReason> transferReasons = helper.getTransferReasonsFrom(msg.getTransferReason());
        SensorNbiot sensorNbiot = SensorNbiot.builder()
                .serialNumber(serialNumber)
                .nextTransmissionDate(nextTransmission)
                .isBatteryOk(isBatteryOk)
                .isBinary(isBinarySensor)
                .measurementPeriod(measurementPeriod)
                .cloudToken(cloudToken)
                .retryCounter(retryCounter)
                .transferReasons(transferReasons)
                .build();

        // Gap filling must run after every slot has been written, because it compares each
        // timestamp's samples with the next one's.
        TreeMap<Integer, List<Measurement>> measurementsMap = createMeasurementsMap(msg, sensorNbiot, shouldInterpolateAllMeasurements);
        if (shouldInterpolateAllMeasurements) {
            helper.interpolateAllMeasurements(measurementsMap);
        }
        sensorNbiot.setMeasurementsMap(measurementsMap);

        return sensorNbiot;
    }

    /**
     * Slots are handled in index order, and samples at the same second share one list, so a key's
     * list holds samples in slot order.
     */
    private TreeMap<Integer, List<Measurement>> createMeasurementsMap(Measurements msg, SensorNbiot sensorNbiot, boolean shouldInterpolateAllMeasurements) throws SensorErrorValueException, UnsupportedSensorType {

        TreeMap<Integer, List<Measurement>> measurementsMap = new TreeMap<>();

        for (int slotNumber = 0; slotNumber < msg.getSlotsList().size(); slotNumber++) {
            setMeasurements(msg, sensorNbiot, slotNumber, measurementsMap, shouldInterpolateAllMeasurements);
        }
        return measurementsMap;
    }

    private void setMeasurements(Measurements msg, SensorNbiot sensorNbiot, int slotNumber, TreeMap<Integer, List<Measurement>> measurementsMap, boolean shouldInterpolateAllMeasurements) throws UnsupportedSensorType, SensorErrorValueException {

        Slot protobufSlot = msg.getSlots(slotNumber);
        Slot.SlotType protobufSlotType = protobufSlot.getType();

        // Aligns the slot's start down to a multiple of the period: timestamp 1005 with period 60
        // gives 1005 - 45 = 960.
        int startTimestamp = protobufSlot.getTimestamp() - (protobufSlot.getTimestamp() % msg.getMeasurementPeriod());
        int startingPoint = protobufSlot.getStartPoint();

        // binary samples are repeated every 14 measurement periods
        final long factor = 14L * msg.getMeasurementPeriod();

        List<Integer> sampleOffsetsList = protobufSlot.getSampleOffsetsList();
        final int offsetsListSize = sampleOffsetsList.size();
        for (int i = 0; i < sampleOffsetsList.size(); i++) {
            int offset = sampleOffsetsList.get(i);

            // The last sample has no successor, so no relay repetition follows it.
            Integer nextOffset = i == offsetsListSize - 1
                    ? null
                    : sampleOffsetsList.get(i + 1);

            // One offset of -32768 aborts the whole frame, and the serial number is attached to
            // the exception.
            if (offset == -32768) {
                throw new SensorErrorValueException("Incorrect offset (-32768)", sensorNbiot.getSerialNumber());
            }
            // Relay, empty and unrecognized slots never advance startTimestamp; only analog
            // samples move along the period grid.
            if (RELAY == protobufSlotType || Slot.SlotType.NO_SENSOR == protobufSlotType || Slot.SlotType.UNRECOGNIZED == protobufSlotType) {
                if (RELAY == protobufSlotType) {
                    // A relay event happens |offset| - 1 seconds after the aligned start. Start
                    // 960 with offset -5 gives second 964.
                    int measuredInSec = startTimestamp + Math.abs(offset) - 1;
                    List<Measurement> measurements = measurementsMap.computeIfAbsent(measuredInSec, k -> new ArrayList<>());
                    measurements.add(map(protobufSlotType, slotNumber, startingPoint, offset));

                    if (shouldInterpolateAllMeasurements && nextOffset != null) {
                        long nextMeasurementTimestamp = startTimestamp + Math.abs(nextOffset) - 1;
                        long insertionTimestamp = measuredInSec + factor;
                        // Repeats the event state every 14 periods strictly before the next event.
                        // With an event at 964, period 60 (step 840) and the next event at 3000,
                        // copies land at 1804 and 2644. The Integer.MAX_VALUE bound keeps the int
                        // cast from wrapping.
                        while (insertionTimestamp < nextMeasurementTimestamp && insertionTimestamp <= Integer.MAX_VALUE) {
                            measurements = measurementsMap.computeIfAbsent((int) insertionTimestamp, k -> new ArrayList<>());
                            measurements.add(map(protobufSlotType, slotNumber, startingPoint, offset));
                            insertionTimestamp += factor;
                        }
                    }
                }
                // NO_SENSOR and UNRECOGNIZED slots add nothing, so they never reach the type
                // conversion that would throw UnsupportedSensorType.
                continue;
            }
            // An analog sample goes at the current grid time, joining any samples other slots
            // already placed at that second.
            List<Measurement> measurements = measurementsMap.computeIfAbsent(startTimestamp, k -> new ArrayList<>());
            measurements.add(map(protobufSlotType, slotNumber, startingPoint, offset));
            // Each analog offset takes the next period, so offsets are consecutive samples from
            // the aligned start.
            startTimestamp += msg.getMeasurementPeriod();
        }
    }


    /**
     * Turns one raw offset into a typed value. Slot types with no measurement type throw
     * UnsupportedSensorType from the helper.
     */
    private Measurement map(Slot.SlotType slotType, int slotNumber, int startingPoint, int offset) throws UnsupportedSensorType {
        MeasurementType measurementType = helper.convert(slotType);
        switch (measurementType) {
            case TEMPERATURE:
            case PRESSURE:
                // Temperature and pressure are stored in tenths: start 215 with offset 3 gives
                // 21.8.
                return new Measurement(measurementType, slotNumber, (startingPoint + offset) / 10.0);
            case HUMIDITY:
            case DIFF_PRESSURE:
                // Humidity and differential pressure are whole units: start 45 with offset 2 gives
                // 47.0.
                return new Measurement(measurementType, slotNumber, (double) (startingPoint + offset));
            case RELAY:
            default:
                // For relays only the sign matters: a positive offset means alarm (true), while
                // zero or negative means false.
                boolean isAlarm = offset > 0;
                return new Measurement(measurementType, slotNumber, isAlarm);
        }
    }
}
