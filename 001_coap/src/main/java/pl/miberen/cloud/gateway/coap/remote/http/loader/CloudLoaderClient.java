/*
 * Posts one device's JSON payload to a cloud endpoint with an X-Api-Token header and turns the
 * reply into a SensorConfig. On a success status, CloudResponseMapper maps the first body line. A
 * failure status, whether read from the response or thrown as HttpResponseException, goes to
 * handleErrorResponse, which turns 400 into BadRequest, 401 into Unauthorized and any other code
 * into ServerException. Other I/O errors are logged and rethrown as ServerException.
 */
package pl.miberen.cloud.gateway.coap.remote.http.loader;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.javanet.NetHttpTransport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.annotation.Nullable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.miberen.cloud.gateway.coap.domain.exception.BadRequest;
import pl.miberen.cloud.gateway.coap.domain.exception.ServerException;
import pl.miberen.cloud.gateway.coap.domain.exception.Unauthorized;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.logger.Logger;
import pl.miberen.cloud.gateway.coap.remote.http.dto.CloudResponseMapper;

@Service
public class CloudLoaderClient {

    private CloudResponseMapper cloudResponseMapper;

    @Autowired
    public CloudLoaderClient(final CloudResponseMapper cloudResponseMapper) {
        this.cloudResponseMapper = cloudResponseMapper;
    }

    @Nullable
    public SensorConfig send(final String macAddress, final String url, final String payload, final String xApiToken) throws ServerException, BadRequest, Unauthorized {

        try {
            // A fresh transport and request factory are built on each call, so sends share no
            // connection state.
            HttpRequestFactory requestFactory = new NetHttpTransport().createRequestFactory();
            HttpResponse response;
            // The payload is logged before the request is built, so it appears even when the call
            // later fails.
            Logger.logCloudPayload(payload);
            HttpRequest request = requestFactory.buildPostRequest(new GenericUrl(url), ByteArrayContent.fromString("application/json", payload));
            request.getHeaders().set("X-Api-Token", xApiToken);
            response = request.execute();
            // disconnect closes the content stream and releases the connection.
            try {
                // Uses utf-8 when getContentEncoding returns null, and the response's value
                // otherwise.
                InputStreamReader isr = new InputStreamReader(response.getContent(), response.getContentEncoding() == null ? "utf-8" : response.getContentEncoding());
                BufferedReader br = new BufferedReader(isr);
                if (response.isSuccessStatusCode()) {
                    // Only the first body line reaches the mapper, together with the MAC address
                    // used for the mapped config.
                    return cloudResponseMapper.map(br.readLine(), macAddress);
                } else {
                    // handleErrorResponse always throws, so this return only satisfies the return
                    // type.
                    return handleErrorResponse(url, macAddress, response.getStatusCode());
                }
            } finally {
                // Runs on success, on error status and when the mapper throws, so the connection
                // is released on every path.
                response.disconnect();
            }
        } catch (final HttpResponseException e) {
            // With the library's default settings, execute throws this for non-success statuses,
            // so this is the usual route for 400 and 401.
            return handleErrorResponse(url, macAddress, e.getStatusCode());
        } catch (final IOException e) {
            Logger.logError(e);
            throw new ServerException("Handled IOException in CloudLoaderClient.java class");
        }

    }

    /**
     * Example: a status of 400 throws BadRequest naming the url, and 503 is logged with the MAC
     * address and then thrown as ServerException.
     */
    private SensorConfig handleErrorResponse(final String url, final String macAddress, final int statusCode) throws Unauthorized, BadRequest, ServerException {
        switch (statusCode) {
            case 400:
                throw new BadRequest(String.format("Bad Request (400) from target cloud platform - endpoint: %s", url));
            case 401:
                throw new Unauthorized(String.format("Unauthorized (401) from target cloud platform - endpoint: %s", url));
            default:
                Logger.logError(String.format("%s: Unpredictable incorrect response code from platform: %s - endpoint: %s", macAddress, statusCode, url));
                throw new ServerException(String.format("Unpredictable incorrect response code from platform: %s - endpoint: %s", statusCode, url));
        }
    }

}
