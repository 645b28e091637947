/*
 * Sets the embedded web server's port from the server_port entry of app.properties before the
 * server starts; the file is resolved against the process working directory.
 */
package pl.miberen.cloud.gateway.coap;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.springframework.boot.web.server.ConfigurableWebServerFactory;
import org.springframework.boot.web.server.WebServerFactoryCustomizer;
import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.logger.Logger;

@Component
public class ServerPortCustomizer implements WebServerFactoryCustomizer<ConfigurableWebServerFactory> {

    @Override
    public void customize(ConfigurableWebServerFactory factory) {
        // Fallback used when the file can't be read, the key is missing (Integer.valueOf on null
        // throws NumberFormatException) or the value isn't a whole number; the error is logged and
        // startup goes on.
        int port = 1000;
        try (FileInputStream inputStream = new FileInputStream("app.properties")) {
            Properties inputProperties = new Properties();
            inputProperties.load(inputStream);
            port = Integer.valueOf(inputProperties.getProperty("server_port"));
        } catch (IOException | NumberFormatException e) {
            Logger.logError("ERROR:: Problem while parsing server port from app.properties file");
            Logger.logError(e);
        }
        factory.setPort(port);
    }


}
