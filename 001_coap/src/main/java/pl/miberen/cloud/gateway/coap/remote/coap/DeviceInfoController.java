/*
 * Accepts CoAP POSTs whose payload is a protobuf DeviceInfo message and only logs them. An empty
 * payload is logged and answered with 2.01 Created when the request is confirmable. A payload that
 * fails to parse is logged as an error, and a parsed message is logged; on both of these paths the
 * handler calls no respond method.
 */
package pl.miberen.cloud.gateway.coap.remote.coap;

import com.google.protobuf.InvalidProtocolBufferException;

import org.eclipse.californium.core.CoapResource;
import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.server.resources.CoapExchange;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.logger.Logger;
import pl.miberen.cloud.gateway.coap.protoclasses.NbIotDeviceInfo;

@Component
public class DeviceInfoController extends CoapResource {

    @Autowired
    public DeviceInfoController() {
        // The resource name becomes its URI path segment once the resource is added to a server.
        super("i");
        getAttributes().setTitle("DeviceInfo");
    }

    @Override
    public void handlePOST(CoapExchange exchange) {
        byte[] payload = exchange.getRequestPayload();
        if (payload.length == 0) {
            if (exchange.advanced().getCurrentRequest().getType() == CoAP.Type.CON) {
                Logger.logEmptyPayloadOfDeviceInfo(exchange);
                exchange.respond(CoAP.ResponseCode.CREATED);
            }
            return;
        }
        NbIotDeviceInfo.DeviceInfo deviceInfo;
        try {
            deviceInfo = NbIotDeviceInfo.DeviceInfo.parseFrom(payload);
        } catch (InvalidProtocolBufferException e) {
            Logger.logError(e);
            Logger.logIncorrectProtobufOfDeviceInfo(exchange);
            return;
        }
        Logger.logDeviceInfo(exchange, deviceInfo);
    }
}
