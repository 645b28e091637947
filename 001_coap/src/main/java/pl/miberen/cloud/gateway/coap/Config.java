/*
 * Spring configuration bean that holds two URLs injected from application properties and the
 * shared marker constant for a threshold that is not set.
 */
package pl.miberen.cloud.gateway.coap;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class Config {
    /**
     * Marks a threshold as not set, so a real threshold can never use this value.
     */
    public static final int THRESHOLD_NOT_SET = Integer.MAX_VALUE;
    /**
     * Neither placeholder has a default, so startup fails if either property is absent; the
     * setters let code replace the injected values afterwards.
     */
    @Value("${defaultUrl}")
    private String defaultUrl;
    @Value("${serverUpdateUrl}")
    private String serverUpdateUrl;

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public String getServerUpdateUrl() {
        return serverUpdateUrl;

    }

    public void setServerUpdateUrl(String serverUpdateUrl) {
        this.serverUpdateUrl = serverUpdateUrl;
    }
}
