/*
 * Asks the firmware update server, by a GET with mac-address, device-type and firmware-type query
 * parameters, for a device's current and target firmware versions. On a success status, the first
 * body line goes to SensorFirmwareVersionInfoDtoMapper, which returns null if it cannot parse it.
 * Any failure status and any I/O error become a ServerException.
 */
package pl.miberen.cloud.gateway.coap.remote.http.loader;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.javanet.NetHttpTransport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.lang.Nullable;
import org.springframework.stereotype.Service;

import pl.miberen.cloud.gateway.coap.domain.exception.ServerException;
import pl.miberen.cloud.gateway.coap.domain.model.SensorFirmwareVersionInfo;
import pl.miberen.cloud.gateway.coap.remote.http.dto.serverupdate.SensorFirmwareVersionInfoDtoMapper;

@Service
public class ServerUpdateClient {

    private SensorFirmwareVersionInfoDtoMapper sensorFirmwareVersionInfoDtoMapper;

    @Autowired
    public ServerUpdateClient(final SensorFirmwareVersionInfoDtoMapper sensorFirmwareVersionInfoDtoMapper) {
        this.sensorFirmwareVersionInfoDtoMapper = sensorFirmwareVersionInfoDtoMapper;
    }

    @Nullable
    public SensorFirmwareVersionInfo send(String url, String macAddress, String deviceType, String firmwareType) throws ServerException {

        try {

            final HttpRequestFactory requestFactory = new NetHttpTransport().createRequestFactory();
            final GenericUrl genericUrl = new GenericUrl(url);
            // Entries put on GenericUrl are sent as query parameters, next to any already present
            // in url.
            genericUrl.put("mac-address", macAddress);
            genericUrl.put("device-type", deviceType);
            genericUrl.put("firmware-type", firmwareType);

            final HttpRequest request = requestFactory.buildGetRequest(genericUrl);

            final HttpResponse response = request.execute();
            // disconnect closes the content stream and releases the connection.
            try {
                // Uses utf-8 when getContentEncoding returns null.
                final InputStreamReader isr =
                        new InputStreamReader(response.getContent(), response.getContentEncoding() == null
                                ? "utf-8" : response.getContentEncoding());
                final BufferedReader br = new BufferedReader(isr);

                if (response.isSuccessStatusCode()) {
                    // Even on success, the result is null when the body's first line is not
                    // parseable JSON.
                    return sensorFirmwareVersionInfoDtoMapper.map(br.readLine());
                } else {
                    // handleErrorResponse always throws, so nothing is returned here.
                    return handleErrorResponse(url, macAddress, response.getStatusCode());
                }
            } finally {
                // Releases the connection on success, on error status and on exceptions from
                // reading or mapping.
                response.disconnect();
            }
        } catch (final HttpResponseException e) {
            // With the library's default settings, non-success statuses usually arrive here rather
            // than at the branch above.
            return handleErrorResponse(url, macAddress, e.getStatusCode());
        } catch (final IOException e) {
            // Unlike CloudLoaderClient, nothing is logged, and the original exception's message
            // and cause are not carried over.
            throw new ServerException("Handled IOException in ServerUpdateClient.java class");
        }
    }

    /**
     * No status is handled apart: 400, 401 and all others become the same ServerException, with
     * the MAC address leading the message.
     */
    private SensorFirmwareVersionInfo handleErrorResponse(final String url, final String macAddress, final int statusCode) throws ServerException {
        throw new ServerException(String.format("%s: Unpredictable incorrect response code from update server: %s - endpoint: %s", macAddress, statusCode, url));
    }

}
