/*
 * Boots the whole Spring application with a mock servlet layer. It checks that the generated
 * Swagger 2 document at /v2/api-docs carries the API title and lists each sensor-config operation
 * under its HTTP method, and that the Swagger UI page is served. If the context fails to start,
 * the test fails before any request is made.
 */
package pl.miberen.cloud.gateway.coap;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class ApiDocumentationTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void contextStartsAndDocumentsTheSensorConfigApi() throws Exception {
        // Bracket notation is needed because the path keys hold slashes and, for the get route,
        // the literal template {mac-address`}`; ending in .post or .get checks the method as well
        // as the path.
        mockMvc.perform(get("/v2/api-docs"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.info.title").value("Acme coap loader API Documentation"))
                .andExpect(jsonPath("$.paths['/api/v1/sensor-config/insert'].post").exists())
                .andExpect(jsonPath("$.paths['/api/v1/sensor-config/get-all'].get").exists())
                .andExpect(jsonPath("$.paths['/api/v1/sensor-config/get/{mac-address}'].get").exists())
                .andExpect(jsonPath("$.paths['/api/v1/sensor-config/remove'].post").exists());
        // The UI page is only checked for the text swagger-ui, not for its full markup.
        mockMvc.perform(get("/swagger-ui.html"))
                .andExpect(status().isOk())
                .andExpect(content().string(containsString("swagger-ui")));
    }
}
