/*
 * Stateless helper for SensorNbiotMapper. It detects relay slots, maps protobuf slot types to
 * model types, fills missing channels across timestamps, and decodes the transfer reason bitfield
 * into a retry counter and TransferReason flags.
 */
package pl.miberen.cloud.protobuf.sdk.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import pl.miberen.cloud.protobuf.sdk.exception.UnsupportedSensorType;
import pl.miberen.cloud.protobuf.sdk.model.Measurement;
import pl.miberen.cloud.protobuf.sdk.model.MeasurementType;
import pl.miberen.cloud.protobuf.sdk.model.TransferReason;
import pl.miberen.cloud.protobuf.sdk.protoclass.NbIotMessage.Slot;

import static pl.miberen.cloud.protobuf.sdk.model.TransferReason.*;

public class SensorNbiotMapperHelper {

    /**
     * True as soon as any slot is a relay; an empty slot list gives false.
     */
    boolean isBinarySensor(Collection<Slot> slotsList) {
        return slotsList.stream()
                .anyMatch(this::isRelay);
    }

    private boolean isRelay(Slot slot) {
        return Objects.equals(Slot.SlotType.RELAY, slot.getType());
    }

    /**
     * Only five slot types map to model types. NO_SENSOR, UNRECOGNIZED and any other value throw
     * UnsupportedSensorType.
     */
    MeasurementType convert(Slot.SlotType slotType) throws UnsupportedSensorType {
        switch (slotType) {
            case TEMPERATURE:
                return MeasurementType.TEMPERATURE;
            case HUMIDITY:
                return MeasurementType.HUMIDITY;
            case PRESSURE:
                return MeasurementType.PRESSURE;
            case RELAY:
                return MeasurementType.RELAY;
            case DIFERENTIAL_PRESSURE:
                return MeasurementType.DIFF_PRESSURE;
            default:
                throw new UnsupportedSensorType();
        }
    }

    /**
     * Walks keys in ascending order and compares each entry with the next. If the later entry's
     * size differs from the first entry's size, every earlier sample whose type and slot number it
     * lacks is added to it. Additions happen before the following pair is checked, so a value
     * carries forward until its channel reports again. Example: 960 {T0, H1} and 1020 {T0} make
     * 1020 also hold the same H1 object. A map with zero or one key is unchanged.
     */
    void interpolateAllMeasurements(TreeMap<Integer, List<Measurement>> measurementsMap) {
        int channelCount = 0;
        for (int i = 0; i < measurementsMap.keySet().size(); i++) {

            if (i != measurementsMap.keySet().size() - 1) {

                int key = (int) measurementsMap.keySet().toArray()[i];
                int nextKey = (int) measurementsMap.keySet().toArray()[i + 1];

                List<Measurement> measurements = measurementsMap.get(key);
                List<Measurement> nextMeasurements = measurementsMap.get(nextKey);

                // The expected channel count comes from the earliest key only. A later entry
                // already holding that many samples is skipped even if its channels differ.
                if (i == 0) {
                    channelCount = measurementsMap.get(key).size();
                }
                if (nextMeasurements.size() != channelCount) {
                    measurements.forEach(measurement -> {
                        boolean channelFound = nextMeasurements.stream()
                                .anyMatch(nextMeasurement -> measurement.getMeasurementType() == nextMeasurement.getMeasurementType()
                                        && Objects.equals(measurement.getSlotNumber(), nextMeasurement.getSlotNumber()));

                        if (!channelFound) {
                            nextMeasurements.add(measurement);
                        }
                    });
                }
            }
        }

    }

    /**
     * The retry counter is bits 3–7: 42 >> 3 = 5, and 5 & 0x1F = 5. Only a zero bitfield gives
     * null; a nonzero value with those bits clear gives 0.
     */
    Integer getRetryCounterFrom(int transferReason) {
        if (transferReason == 0) {
            return null;
        }

        return (transferReason >> 3) & 0x1F;
    }

    /**
     * Bits 0–2 are the general flags and bits 3–7 belong to the retry counter, so they are not
     * listed. Slot flags follow in slot order 0 to 2, and bits above 22 are ignored.
     */
    List<TransferReason> getTransferReasonsFrom(int transferReason) {
        List<TransferReason> targetList = new ArrayList<>();
        if (transferReason == 0) {
            return targetList;
        }
        if ((transferReason & 1) != 0) {
            targetList.add(WELCOME_MESSAGE);
        }
        if ((transferReason & 2) != 0) {
            targetList.add(USER_BUTTON);
        }
        if ((transferReason & 4) != 0) {
            targetList.add(BLUETOOTH);
        }
        // each slot has five threshold flag bits, starting at bit 8
        for (int slotNumber = 0; slotNumber < 3; slotNumber++) {
            // Each slot's group uses bits 8+5n to 12+5n in the order LOW_THRESHOLD_EXC,
            // LOW_THRESHOLD_RET, HIGH_THRESHOLD_EXC, HIGH_THRESHOLD_RET, DIFF_THRESHOLD_EXC. For
            // slot 1 the first mask is 256 << 5 = 8192, which is bit 13.
            if ((transferReason & (256 << 5 * slotNumber)) != 0) {
                targetList.add(slotNumber == 0 ? SLOT0_LOW_THRESHOLD_EXC : slotNumber == 1 ? SLOT1_LOW_THRESHOLD_EXC : SLOT2_LOW_THRESHOLD_EXC);
            }
            if ((transferReason & (512 << 5 * slotNumber)) != 0) {
                targetList.add(slotNumber == 0 ? SLOT0_LOW_THRESHOLD_RET : slotNumber == 1 ? SLOT1_LOW_THRESHOLD_RET : SLOT2_LOW_THRESHOLD_RET);
            }
            if ((transferReason & (1024 << 5 * slotNumber)) != 0) {
                targetList.add(slotNumber == 0 ? SLOT0_HIGH_THRESHOLD_EXC : slotNumber == 1 ? SLOT1_HIGH_THRESHOLD_EXC : SLOT2_HIGH_THRESHOLD_EXC);
            }
            if ((transferReason & (2048 << 5 * slotNumber)) != 0) {
                targetList.add(slotNumber == 0 ? SLOT0_HIGH_THRESHOLD_RET : slotNumber == 1 ? SLOT1_HIGH_THRESHOLD_RET : SLOT2_HIGH_THRESHOLD_RET);
            }
            if ((transferReason & (4096 << 5 * slotNumber)) != 0) {
                targetList.add(slotNumber == 0 ? SLOT0_DIFF_THRESHOLD_EXC : slotNumber == 1 ? SLOT1_DIFF_THRESHOLD_EXC : SLOT2_DIFF_THRESHOLD_EXC);
            }
        }
        return targetList;
    }
}
