/*
 * Starts the Spring Boot context and then a Californium CoAP server that serves the measurement,
 * device-info and time resources. Spring builds one instance through the autowired constructor,
 * which copies the injected beans into static fields. main then reads those fields to build a
 * second instance, binds endpoints to it and starts it. The order matters: the context must finish
 * starting before the static fields are read.
 */
package pl.miberen.cloud.gateway.coap;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.eclipse.californium.core.CoapServer;
import org.eclipse.californium.core.network.CoapEndpoint;
import org.eclipse.californium.core.network.EndpointManager;
import org.eclipse.californium.core.network.config.NetworkConfig;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import pl.miberen.cloud.gateway.coap.domain.VersionManager;
import pl.miberen.cloud.gateway.coap.logger.Logger;
import pl.miberen.cloud.gateway.coap.remote.coap.DeviceInfoController;
import pl.miberen.cloud.gateway.coap.remote.coap.MeasurementController;
import pl.miberen.cloud.gateway.coap.remote.coap.TimeController;

@SpringBootApplication
public class Main extends CoapServer implements WebMvcConfigurer {
    /**
     * Read once when the class loads, from Californium's standard network configuration, so every
     * endpoint uses the same port.
     */
    private static final int COAP_PORT = NetworkConfig.getStandard().getInt("COAP_PORT");
    private static MeasurementController measurementController;
    private static DeviceInfoController deviceInfoController;
    private static TimeController timeController;
    private static VersionManager versionManager;


    /**
     * Runs for each instance, so the static fields hold the beans from the latest call, and each
     * instance registers the three controllers as child resources of its own root.
     */
    @Autowired
    public Main(MeasurementController measurementController, DeviceInfoController deviceInfoController,
                TimeController timeController, VersionManager versionManager) {
        Main.measurementController = measurementController;
        Main.deviceInfoController = deviceInfoController;
        Main.timeController = timeController;
        Main.versionManager = versionManager;
        super.add(measurementController);
        super.add(deviceInfoController);
        super.add(timeController);
    }

    public static void main(String[] args) {
        SpringApplication.run(Main.class, args);
        // The Spring-created instance has filled the static fields; the CoAP server is started from them
        Main main = new Main(measurementController, deviceInfoController, timeController, versionManager);
        main.addEndpoints();
        main.start();
        Logger.logStartupMessage(versionManager.getVersionOfBackend());
    }

    private void addEndpoints() {
        for (InetAddress addr : EndpointManager.getEndpointManager().getNetworkInterfaces()) {
            if (addr instanceof Inet4Address || addr.isLoopbackAddress()) {
                InetSocketAddress bindToAddress = new InetSocketAddress(addr, COAP_PORT);
                addEndpoint(new CoapEndpoint(bindToAddress));
            }
        }
    }
}
