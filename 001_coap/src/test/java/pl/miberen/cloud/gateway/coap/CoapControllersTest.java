/*
 * Drives the CoAP resources m (measurements), i (device info) and t (time) through a Californium
 * client. Tests check response codes and payloads, what the cloud and update servers received, and
 * the lines added to files under log/. The HTTP handlers run on server threads and share state
 * with the test through static volatile fields, which reset restores before each test. The servers
 * start at class load so remoteServers can register their URLs before the context is built, and
 * startCoapEndpoint binds and starts the endpoint once. Tests store a target config over REST
 * before posting frames.
 */
package pl.miberen.cloud.gateway.coap;

import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.eclipse.californium.core.CoapClient;
import org.eclipse.californium.core.CoapResponse;
import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.coap.MediaTypeRegistry;
import org.eclipse.californium.core.network.CoapEndpoint;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

import pl.miberen.cloud.gateway.coap.domain.utils.ArrayUtils;
import pl.miberen.cloud.gateway.coap.logger.Logger;
import pl.miberen.cloud.gateway.coap.protoclasses.NbIotConfig;
import pl.miberen.cloud.gateway.coap.protoclasses.NbIotDeviceInfo;
import pl.miberen.cloud.protobuf.sdk.protoclass.NbIotMessage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The CoAP resources as the Spring-created Main serves them, on a loopback endpoint, with HTTP
 * servers in the test standing in for the cloud platform and the update server.
 */
@SpringBootTest
@AutoConfigureMockMvc
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class CoapControllersTest {

    /**
     * Twelve hex digits, as the serial appears in logs and REST paths; the update-server handler
     * knows only SENSOR_A.
     */
    private static final String SENSOR_A = "282C024FFF0A";
    private static final String SENSOR_B = "282C024FFF0B";
    /**
     * Started during class initialization, so their ephemeral ports exist by the time
     * remoteServers reads them.
     */
    private static final HttpServer CLOUD = startServer();
    private static final HttpServer UPDATE_SERVER = startServer();

    /**
     * Volatile because the test thread writes these and the servers' executor threads read them.
     */
    private static volatile int cloudStatus;
    private static volatile String cloudAnswer;
    /**
     * The latest cloud request as {path, X-Api-Token header, body}.
     */
    private static volatile String[] cloudReceived;
    /**
     * Keeps every cloud request for the concurrent test, where only the latest one would hide a
     * mismatch.
     */
    private static final Queue<String[]> CLOUD_RECEIVED_ALL = new ConcurrentLinkedQueue<>();
    /**
     * Raw query string of the latest update-server request.
     */
    private static volatile String updateServerQuery;

    @Autowired
    private Main main;
    @Autowired
    private MockMvc mockMvc;
    private String coapUri;

    /**
     * Port 0 picks a free loopback port and backlog 0 takes the system default; the cached pool
     * serves parallel requests at once. IOException is wrapped because a static field initializer
     * cannot throw a checked exception.
     */
    private static HttpServer startServer() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String url(HttpServer server, String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    /**
     * Spring calls this before building the context, so defaultUrl and serverUpdateUrl point the
     * application at these two servers.
     */
    @DynamicPropertySource
    static void remoteServers(DynamicPropertyRegistry registry) {
        // The root context matches every path, so both the default /api/v3/measurements and a
        // stored endpoint such as /custom reach this handler.
        CLOUD.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            cloudReceived = new String[]{exchange.getRequestURI().getPath(),
                                         exchange.getRequestHeaders().getFirst("X-Api-Token"), body};
            CLOUD_RECEIVED_ALL.add(cloudReceived);
            byte[] answer = cloudAnswer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(cloudStatus, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        UPDATE_SERVER.createContext("/api/get-device-firmware-info", exchange -> {
            updateServerQuery = exchange.getRequestURI().getQuery();
            // Only a query naming SENSOR_A gets version info; any other serial gets 404.
            boolean known = updateServerQuery.contains("mac-address=" + SENSOR_A);
            byte[] answer = "{\"currentVersion\":\"1.0.3\",\"targetVersion\":\"1.1.0\"}".getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells the server that no body follows, so the empty write sends
            // nothing.
            exchange.sendResponseHeaders(known ? 200 : 404, known ? answer.length : -1);
            exchange.getResponseBody().write(known ? answer : new byte[0]);
            exchange.close();
        });
        registry.add("defaultUrl", () -> url(CLOUD, "/api/v3/measurements"));
        // Base URL only: the handler sits on /api/get-device-firmware-info, and other paths under
        // it get the server's own 404.
        registry.add("serverUpdateUrl", () -> url(UPDATE_SERVER, ""));
    }

    @BeforeAll
    void startCoapEndpoint() {
        // Port 0 on loopback; the endpoint is added before start so Main serves its resources on
        // it.
        CoapEndpoint endpoint = new CoapEndpoint(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        main.addEndpoint(endpoint);
        main.start();
        // Read after start, once the endpoint is bound and port 0 has been replaced by the real
        // port.
        coapUri = "coap://" + endpoint.getAddress().getAddress().getHostAddress() + ":" + endpoint.getAddress().getPort() + "/";
    }

    @BeforeEach
    void reset() {
        // Removes configs stored by earlier tests, which would otherwise change the periods,
        // thresholds and endpoints in answers.
        TestDatabase.clear();
        cloudStatus = 200;
        cloudAnswer = "{}";
        cloudReceived = null;
    }

    private CoapClient client(String resource) {
        CoapClient client = new CoapClient(coapUri + resource);
        // 5 s timeout; Californium returns null from a request that gets no answer in time.
        client.setTimeout(5000);
        return client;
    }

    /**
     * Wraps one config object in the sensorConfigs array that the insert route takes, and requires
     * 201 Created.
     */
    private void storeTargetConfig(String sensorConfigJson) throws Exception {
        mockMvc.perform(post("/api/v1/sensor-config/insert").contentType(MediaType.APPLICATION_JSON)
                .content("{\"sensorConfigs\":[" + sensorConfigJson + "]}")).andExpect(status().isCreated());
    }

    /**
     * A frame with a two-sample temperature slot and a one-sample relay slot; the cloud token
     * travels inside the frame and is expected back as the X-Api-Token header.
     */
    private static byte[] measurementFrame(String serial, String cloudToken) {
        return NbIotMessage.Measurements.newBuilder()
                .setSerialNum(ByteString.copyFrom(ArrayUtils.decode(serial)))
                .setBatteryStatus(true).setMeasurementPeriod(60).setNextMeasure(1765000600).setTransferReason(1)
                .setCloudToken(cloudToken)
                .addSlots(NbIotMessage.Slot.newBuilder().setType(NbIotMessage.Slot.SlotType.TEMPERATURE)
                        .setTimestamp(1765000000).setStartPoint(215).addSampleOffsets(0).addSampleOffsets(3))
                .addSlots(NbIotMessage.Slot.newBuilder().setType(NbIotMessage.Slot.SlotType.RELAY)
                        .setTimestamp(1765000000).addSampleOffsets(1))
                .build().toByteArray();
    }

    private CoapResponse postMeasurement(byte[] frame) {
        return client("m").post(frame, MediaTypeRegistry.APPLICATION_OCTET_STREAM);
    }

    /**
     * A file not yet created reads as no lines, so counts taken before a first run start at 0.
     */
    private static List<String> logLines(String file) throws IOException {
        Path path = Paths.get("log", file);
        return Files.exists(path) ? Files.readAllLines(path, StandardCharsets.US_ASCII) : List.of();
    }

    /** Waits for a line, written after the first skip lines, that holds every part. */
    private static String awaitLogLine(String file, int skip, String... parts) throws Exception {
        // Polls up to 100 times at 50 ms, about 5 s, since the line may be written after the
        // response reaches the client.
        for (int attempt = 0; attempt < 100; attempt++) {
            List<String> lines = logLines(file);
            // Math.min keeps subList in range when the file has fewer lines than skip, e.g. skip
            // 10 of 4 lines gives subList(4, 4), an empty list.
            for (String line : lines.subList(Math.min(skip, lines.size()), lines.size())) {
                if (Arrays.stream(parts).allMatch(line::contains)) {
                    return line;
                }
            }
            Thread.sleep(50);
        }
        // fail throws; its generic return type only satisfies the compiler.
        return fail("no line in log/" + file + " with " + Arrays.toString(parts));
    }

    @Test
    void measurementFrameIsForwardedToTheCloudAndAnsweredWithTheMergedConfig() throws Exception {
        // Stored target: period 600 and slot 1 with thresholds 0 and 1.
        storeTargetConfig("{\"macAddress\":\"" + SENSOR_A + "\",\"measurementPeriod\":600,"
                + "\"thresholdConfig\":[{\"slotNumber\":1,\"lowerThreshold\":0,\"upperThreshold\":1}]}");
        cloudAnswer = "{\"" + SENSOR_A + "\":{\"status\":\"active\",\"slot1\":{\"lower\":\"18.5\",\"upper\":\"26\"},"
                + "\"slot2\":{\"lower\":\"5\",\"upper\":\"7\"}}}";
        // Line counts taken before the request, so awaitLogLine ignores lines from earlier tests.
        int loaderLines = logLines("loader.log").size();
        int contentLines = logLines("loader_content.log").size();

        CoapResponse response = postMeasurement(measurementFrame(SENSOR_A, "token-A"));

        assertEquals(CoAP.ResponseCode.CREATED, response.getCode());
        NbIotConfig.Config config = NbIotConfig.Config.parseFrom(response.getPayload());
        assertEquals(600, config.getMeasurementPeriod());
        // True because no flag is stored and the update server reports current 1.0.3 and target
        // 1.1.0 for SENSOR_A.
        assertTrue(config.getRequestFwUpdate());
        Map<Integer, NbIotConfig.Threshold> thresholds = config.getThresholdsList().stream()
                .collect(Collectors.toMap(NbIotConfig.Threshold::getSlotIdx, Function.identity()));
        assertEquals(2, thresholds.size());
        // Cloud slot1 becomes slot index 0 with its string values times 100: 18.5 gives 1850 and
        // 26 gives 2600.
        assertEquals(1850, thresholds.get(0).getThresholdLo());
        assertEquals(2600, thresholds.get(0).getThresholdHi());
        // No difference threshold was given for this slot, so the maximum int is sent.
        assertEquals(Integer.MAX_VALUE, thresholds.get(0).getThresholdDiff());
        // Index 1 carries the stored slot 1 values 0 and 1 as given, not the cloud's slot2 values
        // 5 and 7, so the stored target wins.
        assertEquals(0, thresholds.get(1).getThresholdLo());
        assertEquals(1, thresholds.get(1).getThresholdHi());

        assertEquals("/api/v3/measurements", cloudReceived[0]);
        assertEquals("token-A", cloudReceived[1]);
        assertTrue(cloudReceived[2].startsWith("{\"measurements\":[{\"serial\":\"" + SENSOR_A + "\""), cloudReceived[2]);
        // The query names the sensor along with fixed device and firmware types.
        assertEquals("mac-address=" + SENSOR_A + "&device-type=NBIOT_V1&firmware-type=NBIOT_SARA", updateServerQuery);
        // The loader log line carries serial, token and the 201 code, and the content log holds
        // the exact body sent to the cloud.
        awaitLogLine("loader.log", loaderLines, "SN: " + SENSOR_A + ";", "UUID: token-A;", "RES C: 201;");
        awaitLogLine("loader_content.log", contentLines, cloudReceived[2]);
    }

    /**
     * Two threads post 60 frames each at once; each must only ever get its own stored period, and
     * every cloud body must start with the serial that matches its token.
     */
    @Test
    void measurementsOfTwoSensorsAtOnceAreEachAnsweredWithTheirOwnConfig() throws Exception {
        storeTargetConfig("{\"macAddress\":\"" + SENSOR_A + "\",\"measurementPeriod\":600,\"thresholdConfig\":[]}");
        storeTargetConfig("{\"macAddress\":\"" + SENSOR_B + "\",\"measurementPeriod\":900,\"thresholdConfig\":[]}");
        // Drops requests from earlier tests, so the final check sees only this test's requests.
        CLOUD_RECEIVED_ALL.clear();
        ExecutorService sensors = Executors.newFixedThreadPool(2);
        // invokeAll waits for both tasks, so the futures are done when read.
        List<Future<Set<Integer>>> periods = sensors.invokeAll(List.of(() -> periodsAnswered(SENSOR_A),
                                                                       () -> periodsAnswered(SENSOR_B)));
        sensors.shutdown();

        assertEquals(Set.of(600), periods.get(0).get());
        assertEquals(Set.of(900), periods.get(1).get());
        assertTrue(CLOUD_RECEIVED_ALL.stream().allMatch(received -> received[2].startsWith("{\"measurements\":[{\"serial\":\""
                + received[1] + "\"")), "a sensor's token went with another sensor's measurements");
    }

    /**
     * Here the token equals the serial, which lets the final check pair each cloud body with its
     * token.
     */
    private Set<Integer> periodsAnswered(String serial) throws Exception {
        // Two 78-sample humidity slots make this frame larger than the plain one; offsets cycle 0
        // to 6.
        NbIotMessage.Slot.Builder samples = NbIotMessage.Slot.newBuilder().setType(NbIotMessage.Slot.SlotType.HUMIDITY)
                .setTimestamp(1765000000).setStartPoint(40);
        for (int i = 0; i < 78; i++) {
            samples.addSampleOffsets(i % 7);
        }
        byte[] frame = NbIotMessage.Measurements.parseFrom(measurementFrame(serial, serial)).toBuilder()
                .addSlots(samples).addSlots(samples).build().toByteArray();
        Set<Integer> periods = new HashSet<>();
        // Collecting into a set makes any answer carrying another sensor's period show up as a
        // second element.
        for (int i = 0; i < 60; i++) {
            periods.add(NbIotConfig.Config.parseFrom(postMeasurement(frame).getPayload()).getMeasurementPeriod());
        }
        return periods;
    }

    /**
     * Logs a 300-line stack trace with characters US-ASCII cannot encode, three times, then counts
     * this process's descriptors that resolve to log/error.log; none may remain. Relies on Linux
     * /proc/self/fd.
     */
    @Test
    void aLongLogLineTheLogCannotEncodeLeavesNoLogFileOpen() throws Exception {
        // A long stack trace with its message in the system's language, which US-ASCII cannot encode.
        String stackTrace = "java.net.ConnectException:\nŻądanie odrzucone\n"
                + "at pl.miberen.Example.method(Example.java:1)\n".repeat(300);
        for (int i = 0; i < 3; i++) {
            Logger.logError(stackTrace);
        }

        int openErrorLogs = 0;
        for (File descriptor : new File("/proc/self/fd").listFiles()) {
            if (descriptor.getCanonicalPath().endsWith("/log/error.log")) {
                openErrorLogs++;
            }
        }
        assertEquals(0, openErrorLogs);
    }

    @Test
    void cloudFailuresAndBadFramesGetTheirCodes() throws Exception {
        // A cloud 401 maps to CoAP UNAUTHORIZED and a 400 to BAD_REQUEST.
        cloudStatus = 401;
        assertEquals(CoAP.ResponseCode.UNAUTHORIZED, postMeasurement(measurementFrame(SENSOR_A, "wrong")).getCode());
        cloudStatus = 400;
        assertEquals(CoAP.ResponseCode.BAD_REQUEST, postMeasurement(measurementFrame(SENSOR_A, "token-A")).getCode());

        int errorLines = logLines("error.log").size();
        // Three bytes that are not a valid frame give 400, and error.log shows the payload in hex
        // with no response payload.
        assertEquals(CoAP.ResponseCode.BAD_REQUEST, postMeasurement(new byte[]{0x0A, 0x05, 0x01}).getCode());
        awaitLogLine("error.log", errorLines, "M- IP: ", "REQ P: 0A0501; RES P: --; RES C: 400;");

        // The port is held while the config is stored and freed when the socket closes, so nothing
        // listens at that endpoint and forwarding fails with 500.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            storeTargetConfig("{\"macAddress\":\"" + SENSOR_B + "\",\"endpoint\":\"http://localhost:"
                    + closed.getLocalPort() + "/gone\",\"thresholdConfig\":[]}");
        }
        assertEquals(CoAP.ResponseCode.INTERNAL_SERVER_ERROR, postMeasurement(measurementFrame(SENSOR_B, "token-B")).getCode());
    }

    /**
     * The stored endpoint sends the forward to /custom. The update server gives SENSOR_B 404, so
     * no update is requested, and with an empty cloud answer and no stored thresholds the config
     * has none.
     */
    @Test
    void storedEndpointReplacesTheDefaultAndAnUnknownSensorGetsNoUpdate() throws Exception {
        storeTargetConfig("{\"macAddress\":\"" + SENSOR_B + "\",\"endpoint\":\"" + url(CLOUD, "/custom")
                + "\",\"thresholdConfig\":[]}");

        CoapResponse response = postMeasurement(measurementFrame(SENSOR_B, "token-B"));

        assertEquals(CoAP.ResponseCode.CREATED, response.getCode());
        assertEquals("/custom", cloudReceived[0]);
        NbIotConfig.Config config = NbIotConfig.Config.parseFrom(response.getPayload());
        assertEquals(false, config.getRequestFwUpdate());
        assertEquals(0, config.getThresholdsCount());
    }

    @Test
    void deviceInfoIsLogged() throws Exception {
        byte[] deviceInfo = NbIotDeviceInfo.DeviceInfo.newBuilder()
                .setSerialNum(ByteString.copyFrom(new byte[]{0x28, 0x2C, 0x02, 0x4F, (byte) 0xFF, 0x0D}))
                .setBatteryVoltage(3600).setSwVersion(0x0203).setUpTime(86400)
                .addMessageCounter(10).addMessageCounter(2).addMessageCounter(11)
                .setRadioStatistics(NbIotDeviceInfo.RadioStats.newBuilder().setSignalStrength(-1055).setTotalPower(-905)
                        .setTxPower(230).setCellId(1234).setEcl(1).setSnr(5).setEarfcn(6300).setPci(7).setRsrq(-10)
                        .setTotalTxBytes(1000).setTotalRxBytes(2000))
                .build().toByteArray();
        int deviceInfoLines = logLines("device_info.log").size();

        // Non-confirmable with a 500 ms timeout; the null result shows no response comes back for
        // this post.
        CoapClient client = client("i").useNONs();
        client.setTimeout(500);
        assertNull(client.post(deviceInfo, MediaTypeRegistry.APPLICATION_OCTET_STREAM));

        // Worked values: signal -1055 prints as -105.5 dBm and tx power 230 as 23.0, so tenths.
        // Software version 0x0203 prints as 2.3, high byte then low byte. The three counters go to
        // CMSA, NCMSA and MSS in order.
        awaitLogLine("device_info.log", deviceInfoLines, "SN: 282C024FFF0D;", "SV: 2.3; BV: 3600 mV; UP: 86400 s; "
                + "CMSA: 10; NCMSA: 2; MSS: 11; SP: -105.5 dBm; TP: -90.5 dBm; TxP: 23.0 dBm; C.ID: 1234; ECL: 1; "
                + "SNR: 5; EARFCN: 6300; PCI: 7; RSRQ: -10; UPLINK: 1000 B; DOWNLINK 2000 B;");
    }

    @Test
    void emptyAndBadDeviceInfoAreLoggedAsErrors() throws Exception {
        int errorLines = logLines("error.log").size();
        // A confirmable empty post is still answered 201, but logged as an error with nothing! in
        // place of the payload.
        assertEquals(CoAP.ResponseCode.CREATED,
                client("i").post(new byte[0], MediaTypeRegistry.APPLICATION_OCTET_STREAM).getCode());
        awaitLogLine("error.log", errorLines, "DI- IP: ", "REQ P: nothing! RES P: --; RES C: 201;");

        CoapClient client = client("i").useNONs();
        client.setTimeout(500);
        // Sent NON, so the log shows no response code; the part RES C: --; keeps this search from
        // matching the earlier line.
        client.post(new byte[]{0x0A, 0x05, 0x01}, MediaTypeRegistry.APPLICATION_OCTET_STREAM);
        awaitLogLine("error.log", errorLines, "DI- IP: ", "REQ P: 0A0501; RES P: --; RES C: --;");
    }

    @Test
    void timeIsTheCurrentUnixTimeIn4BigEndianBytes() {
        CoapResponse response = client("t").get();

        // CONTENT with exactly 4 bytes; ByteBuffer reads big-endian by default, and the 5 s
        // tolerance covers the round trip.
        assertEquals(CoAP.ResponseCode.CONTENT, response.getCode());
        assertEquals(4, response.getPayload().length);
        long now = System.currentTimeMillis() / 1000;
        assertTrue(Math.abs(ByteBuffer.wrap(response.getPayload()).getInt() - now) <= 5);
    }
}
