/*
 * Answers CoAP GET requests with 2.05 Content carrying the byte array that GetCurrentTimeUseCase
 * produces at that moment.
 */
package pl.miberen.cloud.gateway.coap.remote.coap;

import org.eclipse.californium.core.CoapResource;
import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.server.resources.CoapExchange;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.domain.usecase.device.GetCurrentTimeUseCase;

@Component
public class TimeController extends CoapResource {

    /**
     * Created directly rather than injected, so each controller instance holds its own use case.
     */
    private GetCurrentTimeUseCase getCurrentTimeUseCase = new GetCurrentTimeUseCase();

    @Autowired
    public TimeController() {
        super("t");
    }

    @Override
    public void handleGET(CoapExchange exchange) {
        byte[] outputArray = getCurrentTimeUseCase.execute();
        exchange.respond(CoAP.ResponseCode.CONTENT, outputArray);
    }
}
