/*
 * Reports the Implementation-Version from the package's jar manifest, or an empty string when no
 * version is recorded.
 */
package pl.miberen.cloud.gateway.coap.domain;

import org.springframework.stereotype.Component;

@Component
public class VersionManager {
    public String getVersionOfBackend() {
        String version = this.getClass().getPackage().getImplementationVersion();
        return version == null ? "" : version;
    }
}
