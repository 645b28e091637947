/*
 * Receives sensor measurements as protobuf over CoAP POST, forwards them to a cloud endpoint and
 * answers with the sensor's configuration encoded as protobuf. handlePOST decodes the payload into
 * a sensor model and a list of cloud JSON payloads, reads the stored target config for the serial
 * number, hands the payloads to CloudLoaderClientManager and maps the outcome to a reply. Every
 * reply goes through response(), which picks the CoAP code from an integer option and sends
 * nothing for non-confirmable requests. All requests share one single-thread executor held by the
 * controller.
 */
package pl.miberen.cloud.gateway.coap.remote.coap;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

import org.eclipse.californium.core.CoapResource;
import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.server.resources.CoapExchange;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.domain.exception.BadRequest;
import pl.miberen.cloud.gateway.coap.domain.exception.ServerException;
import pl.miberen.cloud.gateway.coap.domain.exception.Unauthorized;
import pl.miberen.cloud.gateway.coap.domain.model.ConfigType;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfigMapper;
import pl.miberen.cloud.gateway.coap.domain.usecase.data.ProcessGetSensorConfigUseCase;
import pl.miberen.cloud.gateway.coap.domain.usecase.sensorconfig.SensorConfigManager;
import pl.miberen.cloud.gateway.coap.logger.Logger;
import pl.miberen.cloud.gateway.coap.remote.http.loader.CloudLoaderClientManager;
import pl.miberen.cloud.protobuf.sdk.builder.MiberenProtobufMapperBuilder;
import pl.miberen.cloud.protobuf.sdk.exception.CreateJsonException;
import pl.miberen.cloud.protobuf.sdk.exception.IncorrectProtobufException;
import pl.miberen.cloud.protobuf.sdk.exception.SensorErrorValueException;
import pl.miberen.cloud.protobuf.sdk.exception.UnsupportedSensorType;
import pl.miberen.cloud.protobuf.sdk.model.SensorNbiot;

@Component
public class MeasurementController extends CoapResource {

    private ProcessGetSensorConfigUseCase processGetSensorConfigUseCase;
    private SensorConfigMapper sensorConfigMapper;
    /**
     * Created once per controller and passed to every processRequest call, so all requests share
     * its one worker thread.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    private SensorConfigManager sensorConfigManager;
    private CloudLoaderClientManager cloudLoaderClientManager;

    @Autowired
    public MeasurementController(
                                 ProcessGetSensorConfigUseCase processGetSensorConfigUseCase,
                                 SensorConfigMapper sensorConfigMapper,
                                 SensorConfigManager sensorConfigManager, CloudLoaderClientManager cloudLoaderClientManager) {
        super("m");
        this.processGetSensorConfigUseCase = processGetSensorConfigUseCase;
        this.sensorConfigMapper = sensorConfigMapper;
        this.sensorConfigManager = sensorConfigManager;
        this.cloudLoaderClientManager = cloudLoaderClientManager;
        getAttributes().setTitle("Measurement");
    }

    @Override
    public void handlePOST(CoapExchange exchange) {
        byte[] payload = exchange.getRequestPayload();
        if (payload.length == 0) {
            // With no payload there is no serial number, so option 1 builds a 2.01 reply from an
            // empty serial and no configs.
            response(1, exchange, "", null, null, null);
            return;
        }
        SensorNbiot sensorNbiot = null;
        List<String> cloudPayloads = null;
        String macAddress;
        try {
            // One builder per request, since CoAP worker threads run this handler concurrently.
            MiberenProtobufMapperBuilder miberenProtobufMapperBuilder = new MiberenProtobufMapperBuilder();
            miberenProtobufMapperBuilder.setRawProtobuf(exchange.getRequestPayload());
            sensorNbiot = miberenProtobufMapperBuilder.toSensorNbiotModel();
            cloudPayloads = miberenProtobufMapperBuilder.toMiberenCloudPayloadAsJsons(80);
            macAddress = sensorNbiot.getSerialNumber();
        } catch (SensorErrorValueException e) {
            macAddress = e.getMacAddress();
            Logger.logSensorErrorValue(e.getMessage(), macAddress);
        } catch (IncorrectProtobufException | UnsupportedSensorType | CreateJsonException e) {
            response(2, exchange, "", null, null, null);
            Logger.logIncorrectProtobufOfMeasurements(exchange);
            Logger.logError(e);
            return;
        }

        // Looked up before the branch because both the upload path and the sensor-error path reply
        // with this stored config.
        SensorConfig sensorConfigFromDb = processGetSensorConfigUseCase.execute(macAddress, ConfigType.TARGET);

        // Both are set only when decoding finished without exception. A SensorErrorValueException
        // from the second builder call leaves cloudPayloads null even though sensorNbiot is set.
        if (sensorNbiot != null && cloudPayloads != null) {
            String cloudToken = sensorNbiot.getCloudToken();
            String endpoint = sensorConfigManager.getTargetEndpointUrl(sensorConfigFromDb);
            try {

                // Success returns the config the cloud sent back. BadRequest, Unauthorized and
                // ServerException select 4.00, 4.01 and 5.00 below, and each outcome is logged
                // with the matching HTTP-style status.
                SensorConfig sensorConfigFromCloud = cloudLoaderClientManager.processRequest(executorService,
                                                                                             endpoint,
                                                                                             macAddress,
                                                                                             cloudToken,
                                                                                             cloudPayloads);

                // The returned bytes are what gets logged; they are null when the request was
                // non-confirmable.
                byte[] sensorConfigProtobuf = response(1, exchange, macAddress, sensorConfigFromDb, sensorConfigFromCloud, sensorNbiot);
                Logger.logMeasurementsInfo(exchange, sensorNbiot, endpoint, sensorConfigProtobuf, 201);

            } catch (BadRequest e) {
                response(2, exchange, macAddress, sensorConfigFromDb, null, sensorNbiot);
                Logger.logMeasurementsInfo(exchange, sensorNbiot, endpoint, null, 400);
            } catch (Unauthorized e) {
                response(3, exchange, macAddress, sensorConfigFromDb, null, sensorNbiot);
                Logger.logMeasurementsInfo(exchange, sensorNbiot, endpoint, null, 401);
            } catch (ServerException e) {
                response(-1, exchange, macAddress, sensorConfigFromDb, null, sensorNbiot);
                Logger.logMeasurementsInfo(exchange, sensorNbiot, endpoint, null, 500);
            }
            return;
        }
        // Reached only through the sensor-error path. The reply merges just the stored config,
        // with no cloud config and no sensor model.
        response(1, exchange, macAddress, sensorConfigFromDb, null, null);
    }

    /**
     * Sends the reply chosen by responseOption: 1 gives 2.01 with an encoded config, 2 gives 4.00,
     * 3 gives 4.01, and any other value, such as -1, gives 5.00. Returns the encoded config for
     * option 1 and null otherwise.
     */
    @Nullable
    private byte[] response(int responseOption,
                      CoapExchange exchange,
                      String macAddress,
                      @Nullable SensorConfig sensorConfigFromDb,
                      @Nullable SensorConfig sensorConfigFromCloud,
                      @Nullable SensorNbiot sensorNbiot) {
        byte[] sensorConfigProtobuf = null;
        // Non-confirmable requests get no reply at all, whatever the option.
        if (exchange.advanced().getCurrentRequest().getType() == CoAP.Type.NON) {
            return sensorConfigProtobuf;
        }

        if (responseOption == 1) {
            // The manager combines the serial number with the stored and cloud configs; either
            // config may be null here.
            SensorConfig sensorConfig = sensorConfigManager.processSensorConfigBeforeMapToProtobuf(macAddress,
                                                                                                   sensorConfigFromDb,
                                                                                                   sensorConfigFromCloud);
            sensorConfigProtobuf = sensorConfigMapper.mapToProtobuf(sensorConfig, sensorNbiot);
            exchange.respond(CoAP.ResponseCode.CREATED, sensorConfigProtobuf);
        } else if (responseOption == 2) {
            exchange.respond(CoAP.ResponseCode.BAD_REQUEST);
        } else if (responseOption == 3) {
            exchange.respond(CoAP.ResponseCode.UNAUTHORIZED);
        } else {
            exchange.respond(CoAP.ResponseCode.INTERNAL_SERVER_ERROR);
        }
        return sensorConfigProtobuf;
    }
}
