/*
 * Tests MiberenProtobufMapperBuilder end to end. Helpers build a Measurements protobuf with a
 * fixed serial, battery status, next-measure time and token, serialize it and feed the bytes to a
 * fresh builder, so every case goes through parsing. Results are checked on the SensorNbiot model,
 * flattened by values into timestamp-keyed "slot:value" lists, or on cloud JSON read back with
 * Jackson.
 */
package pl.miberen.cloud.protobuf.sdk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import pl.miberen.cloud.protobuf.sdk.builder.MiberenProtobufMapperBuilder;
import pl.miberen.cloud.protobuf.sdk.exception.IncorrectProtobufException;
import pl.miberen.cloud.protobuf.sdk.exception.SensorErrorValueException;
import pl.miberen.cloud.protobuf.sdk.model.Measurement;
import pl.miberen.cloud.protobuf.sdk.model.SensorNbiot;
import pl.miberen.cloud.protobuf.sdk.protoclass.NbIotMessage.Measurements;
import pl.miberen.cloud.protobuf.sdk.protoclass.NbIotMessage.Slot;
import pl.miberen.cloud.protobuf.sdk.utils.ArrayUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pl.miberen.cloud.protobuf.sdk.model.TransferReason.BLUETOOTH;
import static pl.miberen.cloud.protobuf.sdk.model.TransferReason.SLOT0_LOW_THRESHOLD_EXC;
import static pl.miberen.cloud.protobuf.sdk.model.TransferReason.SLOT1_HIGH_THRESHOLD_EXC;
import static pl.miberen.cloud.protobuf.sdk.model.TransferReason.WELCOME_MESSAGE;

class MiberenProtobufMapperBuilderTest {

    private static final byte[] SERIAL = {0x28, 0x2C, 0x02, 0x4F, (byte) 0xAB, 0x01};

    private static Measurements.Builder frame(int period, Slot.Builder... slots) {
        Measurements.Builder builder = Measurements.newBuilder().setSerialNum(ByteString.copyFrom(SERIAL))
                .setBatteryStatus(true).setMeasurementPeriod(period).setNextMeasure(2000).setCloudToken("token-1");
        // Slots are appended in argument order, and the tests expect that position as the slot
        // number, with the JSON channel one higher.
        Arrays.stream(slots).forEach(builder::addSlots);
        return builder;
    }

    private static Slot.Builder slot(Slot.SlotType type, int timestamp, int startPoint, Integer... offsets) {
        return Slot.newBuilder().setType(type).setTimestamp(timestamp).setStartPoint(startPoint)
                .addAllSampleOffsets(Arrays.asList(offsets));
    }

    private static MiberenProtobufMapperBuilder builder(Measurements.Builder frame) {
        // Each call builds a new builder from the serialized frame, so one frame can be mapped
        // again with other settings.
        return new MiberenProtobufMapperBuilder().setRawProtobuf(frame.build().toByteArray());
    }

    /** Each timestamp with its values as "slot:value" strings. */
    private static Map<Integer, List<String>> values(SensorNbiot sensorNbiot) {
        // Collecting into a TreeMap lets assertEquals compare by content with the TreeMap
        // expectations. Each list keeps the model's order.
        return sensorNbiot.getMeasurementsMap().entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey,
                entry -> entry.getValue().stream().map(m -> m.getSlotNumber() + ":" + m.getMeasurementValue())
                        .collect(Collectors.toList()), (a, b) -> a, TreeMap::new));
    }

    @Test
    void frameToSensorModel() throws Exception {
        // 1 | 4 | 24 | 256 | 32768 = 33053. Bits 3 to 5 hold 3, which is expected back as the
        // retry counter, and the other set bits are expected as the four listed reasons.
        int transferReason = 1 | 4 | (3 << 3) | 256 | (1024 << 5);
        SensorNbiot sensorNbiot = builder(frame(300, slot(Slot.SlotType.TEMPERATURE, 1000, 200, 0))
                .setTransferReason(transferReason)).toSensorNbiotModel();

        assertEquals("282C024FAB01", sensorNbiot.getSerialNumber());
        assertTrue(sensorNbiot.isBatteryOk());
        assertEquals(300, sensorNbiot.getMeasurementPeriod());
        assertEquals("token-1", sensorNbiot.getCloudToken());
        // nextMeasure 2000 is taken as seconds: 2000 * 1000 ms.
        assertEquals(new Date(2000_000L), sensorNbiot.getNextTransmissionDate());
        assertEquals(3, sensorNbiot.getRetryCounter());
        assertEquals(Arrays.asList(WELCOME_MESSAGE, BLUETOOTH, SLOT0_LOW_THRESHOLD_EXC, SLOT1_HIGH_THRESHOLD_EXC),
                sensorNbiot.getTransferReasons());

        // With transferReason unset, the retry counter is null rather than zero and the reason
        // list is empty.
        SensorNbiot withoutReason = builder(frame(300)).toSensorNbiotModel();
        assertNull(withoutReason.getRetryCounter());
        assertTrue(withoutReason.getTransferReasons().isEmpty());
    }

    @Test
    void valuesAreScaledPerTypeAndAlignedToThePeriod() throws Exception {
        // Each value is startPoint plus its own offset, not a running sum, then scaled by type.
        // For pressure, 10130 + 2 = 10132 gives 1013.2, and temperature 205 gives 20.5. Timestamp
        // 1000 aligns down to 900, a multiple of 300. The NO_SENSOR slot yields nothing.
        SensorNbiot sensorNbiot = builder(frame(300,
                slot(Slot.SlotType.TEMPERATURE, 1000, 200, 0, 5),
                slot(Slot.SlotType.NO_SENSOR, 1000, 0, 1),
                slot(Slot.SlotType.PRESSURE, 1000, 10130, -1, 2),
                slot(Slot.SlotType.HUMIDITY, 1000, 45, 0, 1),
                slot(Slot.SlotType.DIFERENTIAL_PRESSURE, 1000, 12, 0, -2)))
                .setInterpolate(false).toSensorNbiotModel();

        Map<Integer, List<String>> expected = new TreeMap<>();
        expected.put(900, Arrays.asList("0:20.0", "2:1012.9", "3:45.0", "4:12.0"));
        expected.put(1200, Arrays.asList("0:20.5", "2:1013.2", "3:46.0", "4:10.0"));
        assertEquals(expected, values(sensorNbiot));
    }

    @Test
    void relaySamplesRepeatEvery14PeriodsOnlyWhenInterpolatingAndAnalogOnesEveryPeriod() throws Exception {
        // With period 60, the expected relay states are true at 6000 and false at 7680, which is
        // 1680 seconds, or two 840-second periods, later.
        Measurements.Builder relayFrame = frame(60, slot(Slot.SlotType.RELAY, 6000, 0, 1, -1681));

        SensorNbiot interpolated = builder(relayFrame).toSensorNbiotModel();
        // Interpolation reports the relay period 14 * 60 = 840 and fills 6840 with the earlier
        // true state.
        assertEquals(60 * 14, interpolated.getMeasurementPeriod());
        Map<Integer, List<String>> expected = new TreeMap<>();
        expected.put(6000, Arrays.asList("0:true"));
        expected.put(6840, Arrays.asList("0:true"));
        expected.put(7680, Arrays.asList("0:false"));
        assertEquals(expected, values(interpolated));

        expected.remove(6840);
        assertEquals(expected, values(builder(relayFrame).setInterpolate(false).toSensorNbiotModel()));

        // Analog samples step one period each: temperature appears at 6000 and 6060, while the
        // relay appears only at 6000.
        Map<Integer, List<String>> withTemperature = values(builder(frame(60, slot(Slot.SlotType.RELAY, 6000, 0, 1),
                slot(Slot.SlotType.TEMPERATURE, 6000, 200, 0, 5))).setInterpolate(false).toSensorNbiotModel());
        assertEquals(Arrays.asList("0:true", "1:20.0"), withTemperature.get(6000));
        assertEquals(Arrays.asList("1:20.5"), withTemperature.get(6060));
    }

    @Test
    void missingChannelIsFilledFromThePreviousTimestamp() throws Exception {
        Measurements.Builder gapFrame = frame(300,
                slot(Slot.SlotType.TEMPERATURE, 900, 200, 0, 5),
                slot(Slot.SlotType.HUMIDITY, 900, 45, 0));

        // Humidity has a sample only at 900. Interpolation copies its 45.0 into 1200; without
        // interpolation, 1200 holds temperature alone.
        assertEquals(Arrays.asList("0:20.5", "1:45.0"), values(builder(gapFrame).toSensorNbiotModel()).get(1200));
        assertEquals(Arrays.asList("0:20.5"),
                values(builder(gapFrame).setInterpolate(false).toSensorNbiotModel()).get(1200));
    }

    @Test
    void cloudJsonAndItsSplitByLimit() throws Exception {
        // Temperature at 900, 1200 and 1500, plus one relay sample at 900, give four JSON
        // measurements. The first two are the temperature and relay readings at 900.
        Measurements.Builder jsonFrame = frame(300,
                slot(Slot.SlotType.TEMPERATURE, 900, 200, 0, 5, 1),
                slot(Slot.SlotType.RELAY, 900, 0, 2))
                .setBatteryStatus(false);
        ObjectMapper objectMapper = new ObjectMapper();

        JsonNode measurements = objectMapper.readTree(builder(jsonFrame).setInterpolate(false)
                .toMiberenCloudPayloadAsJson()).get("measurements");
        assertEquals(4, measurements.size());
        JsonNode first = measurements.get(0);
        assertEquals("282C024FAB01", first.get("serial").asText());
        // A false battery status renders as low. Signal -60 is expected although the frame sets
        // none.
        assertEquals("low", first.get("battery").asText());
        assertEquals(-60, first.get("signal").asInt());
        // Seconds are formatted in UTC: 900 is 00:15:00, and the next measure, 2000, is 00:33:20.
        assertEquals("1970-01-01 00:15:00 UTC", first.get("measured_at").asText());
        // For this frame with a relay slot, the interval is expected as 14 * 300 = 4200 even with
        // interpolation off.
        assertEquals(300 * 14, first.get("measurement_interval").asInt());
        assertEquals("1970-01-01 00:33:20 UTC", first.get("next_measurement_at").asText());
        // Slot 0 becomes channel 1, and the relay offset 2 is expected to read as closed.
        assertEquals("{\"channel\":1,\"type\":\"temperature\",\"value\":20.0}", first.get("params").get(0).toString());
        assertEquals("{\"channel\":2,\"type\":\"open-close\",\"value\":\"closed\"}",
                measurements.get(1).get("params").get(0).toString());

        // A limit of 3 splits the four measurements into payloads of 3 and 1. A limit of 0 yields
        // a single payload.
        List<String> jsons = builder(jsonFrame).setInterpolate(false).toMiberenCloudPayloadAsJsons(3);
        assertEquals(Arrays.asList(3, 1), jsons.stream()
                .map(json -> readMeasurementCount(objectMapper, json)).collect(Collectors.toList()));
        assertEquals(1, builder(jsonFrame).setInterpolate(false).toMiberenCloudPayloadAsJsons(0).size());
    }

    private static int readMeasurementCount(ObjectMapper objectMapper, String json) {
        try {
            return objectMapper.readTree(json).get("measurements").size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void framesThatCannotBeMappedAreRefused() {
        // A byte array that does not parse as a Measurements message, and a frame with measurement
        // period 0, are both refused with IncorrectProtobufException.
        assertThrows(IncorrectProtobufException.class,
                () -> new MiberenProtobufMapperBuilder().setRawProtobuf(new byte[]{0x0A, 0x05, 0x01}).toSensorNbiotModel());
        assertThrows(IncorrectProtobufException.class,
                () -> builder(frame(0, slot(Slot.SlotType.TEMPERATURE, 900, 200, 0))).toSensorNbiotModel());

        // An offset of -32768 is expected to raise SensorErrorValueException, carrying the frame's
        // serial as its mac address.
        SensorErrorValueException e = assertThrows(SensorErrorValueException.class,
                () -> builder(frame(300, slot(Slot.SlotType.TEMPERATURE, 900, 200, 0, -32768))).toSensorNbiotModel());
        assertEquals("282C024FAB01", e.getMacAddress());
    }

    @Test
    void exampleMainPrintsTheCloudJsonOfAHexFrame() throws Exception {
        Measurements.Builder exampleFrame = frame(300, slot(Slot.SlotType.HUMIDITY, 900, 45, 0));
        // System.out is swapped for a buffer and restored in finally, so a failure in Main cannot
        // leave later tests printing into it.
        PrintStream standardOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // Main receives the frame's bytes as a string from ArrayUtils.convert. Its printed
            // output must equal the default, interpolating JSON of the same frame.
            Main.main(new String[]{ArrayUtils.convert(exampleFrame.build().toByteArray())});
        } finally {
            System.setOut(standardOut);
        }
        assertEquals(builder(exampleFrame).toMiberenCloudPayloadAsJson(), printed.toString().trim());
    }
}
