/*
 * Builds one message from each of the three generated protobuf classes and parses it back from its
 * own bytes. The test then checks that its text form shows a field that was set and that the copy
 * hashes like the original.
 */
package pl.miberen.cloud.gateway.coap;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import pl.miberen.cloud.gateway.coap.protoclasses.NbIotConfig;
import pl.miberen.cloud.gateway.coap.protoclasses.NbIotDeviceInfo;
import pl.miberen.cloud.protobuf.sdk.protoclass.NbIotMessage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProtobufDescriptorsTest {

    @Test
    void messagesOfTheThreeFilesPrintAndHash() throws Exception {
        List<Message> messages = Arrays.asList(
                NbIotConfig.Config.newBuilder().setMeasurementPeriod(600)
                        .addThresholds(NbIotConfig.Threshold.newBuilder().setSlotIdx(1)).build(),
                NbIotDeviceInfo.DeviceInfo.newBuilder().setSwVersion(515).addMessageCounter(3)
                        .setRadioStatistics(NbIotDeviceInfo.RadioStats.newBuilder().setPci(7)).build(),
                NbIotMessage.Measurements.newBuilder().setSerialNum(ByteString.copyFromUtf8("s"))
                        .addSlots(NbIotMessage.Slot.newBuilder().setType(NbIotMessage.Slot.SlotType.RELAY)).build());
        // Expected text-format fragments, in the same order as the messages, with field names in
        // snake_case.
        List<String> printed = Arrays.asList("measurement_period: 600", "sw_version: 515", "type: RELAY");

        for (int i = 0; i < messages.size(); i++) {
            Message message = messages.get(i);
            // getParserForType gives the parser of the message's own type, so one loop handles all
            // three classes.
            Message copy = message.getParserForType().parseFrom(message.toByteArray());
            assertTrue(message.toString().contains(printed.get(i)), message.toString());
            assertEquals(message.hashCode(), copy.hashCode());
        }
    }
}
