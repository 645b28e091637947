/*
 * Sends a device's list of payloads to one endpoint. The first is sent synchronously and its
 * SensorConfig is returned; the rest are queued as tasks on the caller's executor. Errors from
 * queued sends are only logged, so the caller sees failures of the first payload alone.
 */
package pl.miberen.cloud.gateway.coap.remote.http.loader;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.domain.exception.BadRequest;
import pl.miberen.cloud.gateway.coap.domain.exception.ServerException;
import pl.miberen.cloud.gateway.coap.domain.exception.Unauthorized;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.logger.Logger;

@Component
public class CloudLoaderClientManager {

    private CloudLoaderClient cloudLoaderClient;

    @Autowired
    public CloudLoaderClientManager(final CloudLoaderClient cloudLoaderClient) {
        this.cloudLoaderClient = cloudLoaderClient;
    }

    public SensorConfig processRequest(final ExecutorService executorService, final String endpoint,
                                 final String macAddress, final String cloudToken, final List<String> cloudPayloads) throws Unauthorized, ServerException, BadRequest {

        // An empty list makes get(0) throw IndexOutOfBoundsException; exceptions from this first
        // send propagate to the caller.
        SensorConfig sensorConfigFromCloud = cloudLoaderClient.send(macAddress, endpoint, cloudPayloads.get(0), cloudToken);

        if (cloudPayloads.size() == 1) {
            return sensorConfigFromCloud;
        }

        // subList is a view backed by the caller's list, not a copy, and the queued tasks each
        // capture one element from it.
        List<String> cloudPayloadsToSendAsync = cloudPayloads.subList(1, cloudPayloads.size());

        for (String cloudPayload : cloudPayloadsToSendAsync) {
            executorService.execute(() -> {
                try {
                    cloudLoaderClient.send(macAddress, endpoint, cloudPayload, cloudToken);
                } catch (ServerException | BadRequest | Unauthorized e) {
                    Logger.logError(e);
                }
                try {
                    // Each task waits 2 seconds after its send while holding its executor thread;
                    // on a single-threaded executor this spaces the sends about 2 seconds apart.
                    Thread.sleep(TimeUnit.SECONDS.toMillis(2));
                } catch (InterruptedException e) {
                    Logger.logError(e);
                }
            });
        }
        // Returns before the queued sends finish, or even start.
        return sensorConfigFromCloud;
    }

}
