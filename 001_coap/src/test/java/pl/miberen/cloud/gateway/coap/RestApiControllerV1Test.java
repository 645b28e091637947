/*
 * Exercises the sensor-config REST routes through MockMvc against the real database, which
 * TestDatabase empties before each test and counts rows in afterwards. Successful calls, reads
 * included, answer 201 Created; refused input answers 400 and database failures answer 500, each
 * with a JSON message. Tests check that insert replaces a sensor's config and thresholds, that
 * remove takes dependent rows along, and that failing requests leave the tables as they were.
 */
package pl.miberen.cloud.gateway.coap;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class RestApiControllerV1Test {

    /**
     * Gives no endpoint or update address, so reads must show the configured defaults; thresholds
     * on slots 0 and 2.
     */
    private static final String SENSOR_A = "{\"macAddress\":\"282C024FFF0A\",\"measurementPeriod\":180,\"transferLimit\":10,"
            + "\"thresholdConfig\":[{\"slotNumber\":0,\"upperThreshold\":8.0,\"lowerThreshold\":2.0},"
            + "{\"slotNumber\":2,\"diffThreshold\":0.5,\"averageMode\":1,\"averageNumberOfSamples\":10}]}";
    /**
     * Sets its own endpoint, update address and firmware-update flag in place of the defaults.
     */
    private static final String SENSOR_B = "{\"macAddress\":\"282C024FFF0B\",\"endpoint\":\"http://localhost:9000/custom\","
            + "\"serverUpdateAddress\":\"http://localhost:5011\",\"requestFirmwareUpdate\":true,"
            + "\"thresholdConfig\":[{\"slotNumber\":1,\"upperThreshold\":1.0}]}";

    @Autowired
    private MockMvc mockMvc;
    /**
     * Injected to compare with the fallbacks that a config without its own endpoint or update
     * address gets.
     */
    @Value("${defaultUrl}")
    private String defaultUrl;
    @Value("${serverUpdateUrl}")
    private String serverUpdateUrl;

    @BeforeEach
    void emptyDatabase() {
        TestDatabase.clear();
    }

    /**
     * Joins the given config objects with commas into the sensorConfigs array of a single request.
     */
    private ResultActions insert(String... sensorConfigs) throws Exception {
        return mockMvc.perform(post("/api/v1/sensor-config/insert").contentType(MediaType.APPLICATION_JSON)
                .content("{\"sensorConfigs\":[" + String.join(",", sensorConfigs) + "]}"));
    }

    /**
     * The remove body is a bare JSON array of serials.
     */
    private ResultActions remove(String body) throws Exception {
        return mockMvc.perform(post("/api/v1/sensor-config/remove").contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void insertStoresConfigsWithThresholdsAndReplacesThem() throws Exception {
        insert(SENSOR_A, SENSOR_B).andExpect(status().isCreated());

        // The filter expressions below yield lists; Spring's matcher accepts a one-element list
        // against a single expected value.
        mockMvc.perform(get("/api/v1/sensor-config/get/282C024FFF0A"))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.measurementPeriod").value(180))
                .andExpect(jsonPath("$.transferLimit").value(10))
                .andExpect(jsonPath("$.endpoint").value(defaultUrl))
                .andExpect(jsonPath("$.serverUpdateAddress").value(serverUpdateUrl))
                .andExpect(jsonPath("$.thresholdConfig", hasSize(2)))
                .andExpect(jsonPath("$.thresholdConfig[?(@.slotNumber == 0)].upperThreshold").value(8.0))
                .andExpect(jsonPath("$.thresholdConfig[?(@.slotNumber == 0)].lowerThreshold").value(2.0))
                .andExpect(jsonPath("$.thresholdConfig[?(@.slotNumber == 2)].diffThreshold").value(0.5))
                .andExpect(jsonPath("$.thresholdConfig[?(@.slotNumber == 2)].averageNumberOfSamples").value(10));
        mockMvc.perform(get("/api/v1/sensor-config/get/282C024FFF0B"))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.endpoint").value("http://localhost:9000/custom"))
                .andExpect(jsonPath("$.serverUpdateAddress").value("http://localhost:5011"))
                .andExpect(jsonPath("$.requestFirmwareUpdate").value(true))
                .andExpect(jsonPath("$.thresholdConfig[0].upperThreshold").value(1.0));

        // Inserting again for a known serial replaces its config: transferLimit is gone and only
        // the slot 1 threshold remains.
        insert("{\"macAddress\":\"282C024FFF0A\",\"measurementPeriod\":60,"
                + "\"thresholdConfig\":[{\"slotNumber\":1,\"lowerThreshold\":5.0}]}").andExpect(status().isCreated());
        mockMvc.perform(get("/api/v1/sensor-config/get/282C024FFF0A"))
                .andExpect(jsonPath("$.measurementPeriod").value(60))
                .andExpect(jsonPath("$.transferLimit").doesNotExist())
                .andExpect(jsonPath("$.thresholdConfig", hasSize(1)))
                .andExpect(jsonPath("$.thresholdConfig[0].slotNumber").value(1));
        // The counts show replacement, not addition: 2 sensors, 2 configs, and 2 thresholds, A's
        // new one plus B's one.
        assertEquals(2, TestDatabase.count("sensor"));
        assertEquals(2, TestDatabase.count("sensor_config"));
        assertEquals(2, TestDatabase.count("threshold_config"));
    }

    @Test
    void getAllListsTheStoredConfigs() throws Exception {
        insert(SENSOR_A, SENSOR_B).andExpect(status().isCreated());

        mockMvc.perform(get("/api/v1/sensor-config/get-all"))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.sensorConfigs[*].macAddress", containsInAnyOrder("282C024FFF0A", "282C024FFF0B")));
    }

    @Test
    void removeDeletesSensorsWithTheirConfigsAndThresholds() throws Exception {
        insert(SENSOR_A, SENSOR_B).andExpect(status().isCreated());

        // 282C024FFF0C was never stored, so only A is reported; the strict JSON comparison rejects
        // extra fields.
        remove("[\"282C024FFF0A\",\"282C024FFF0C\"]")
                .andExpect(status().isCreated())
                .andExpect(content().json("{\"deleted\":[\"282C024FFF0A\"]}", true));
        // B remains with its config and its single threshold.
        assertEquals(1, TestDatabase.count("sensor"));
        assertEquals(1, TestDatabase.count("sensor_config"));
        assertEquals(1, TestDatabase.count("threshold_config"));
        // A removed sensor reads as an empty body, not as an error.
        mockMvc.perform(get("/api/v1/sensor-config/get/282C024FFF0A")).andExpect(content().string(""));
    }

    @Test
    void removeFailingInTheDatabaseRemovesNothingAndAnswers500() throws Exception {
        insert(SENSOR_A, SENSOR_B).andExpect(status().isCreated());
        // With delete on sensor revoked, the removal cannot finish; the sensor count staying at 2
        // is the check made here.
        TestDatabase.execute("revoke delete on sensor from current_user");
        try {
            remove("[\"282C024FFF0A\",\"282C024FFF0B\"]")
                    .andExpect(status().isInternalServerError())
                    .andExpect(jsonPath("$.message").value("Error while removing sensor configs"));
        } finally {
            // Restored in finally so later tests can still empty the sensor table.
            TestDatabase.execute("grant delete on sensor to current_user");
        }
        assertEquals(2, TestDatabase.count("sensor"));
    }

    @Test
    void requestsBreakingTheRulesAreRefusedWith400() throws Exception {
        // The same serial twice in one request is refused.
        insert(SENSOR_A, SENSOR_A)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("Duplicated serial number of sensor in request body"));
        // A period of 0 is refused, and the message names the field.
        insert("{\"macAddress\":\"282C024FFF0A\",\"measurementPeriod\":0,\"thresholdConfig\":[]}")
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message", containsString("measurementPeriod")));
        // Slot 3 is refused, while slots 0 to 2 are stored in other tests.
        insert("{\"macAddress\":\"282C024FFF0A\",\"thresholdConfig\":[{\"slotNumber\":3}]}")
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message", containsString("slotNumber")));
        // Lowercase hex is refused as a serial.
        mockMvc.perform(get("/api/v1/sensor-config/get/282c024fff0a"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("Incorrect serial number of sensor in request body: 282c024fff0a"));
        // The message names the seven-digit serial.
        remove("[\"282C024FFF0A\",\"282C024\"]")
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("Incorrect serial number of sensor in request body: 282C024"));
        // None of the refused requests stored anything.
        assertEquals(0, TestDatabase.count("sensor"));
    }

    @Test
    void insertFailingInTheDatabaseStoresNothingAndAnswers500() throws Exception {
        // 17 + 300 = 317 characters, long enough for the database to refuse the row; A, valid and
        // in the same request, must not be stored either.
        StringBuilder longEndpoint = new StringBuilder("http://localhost/");
        for (int i = 0; i < 300; i++) {
            longEndpoint.append('a');
        }
        insert(SENSOR_A, "{\"macAddress\":\"282C024FFF0B\",\"endpoint\":\"" + longEndpoint + "\",\"thresholdConfig\":[]}")
                .andExpect(status().isInternalServerError())
                .andExpect(jsonPath("$.message").value("Error while inserting target sensor config"));
        assertEquals(0, TestDatabase.count("sensor"));
    }
}
