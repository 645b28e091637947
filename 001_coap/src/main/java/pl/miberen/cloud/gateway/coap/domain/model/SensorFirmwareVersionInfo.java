/*
 * Pairs a sensor's current and target firmware version strings. Both are set only in the
 * constructor, and only getters are offered. The NonNull annotations are markers for tools and are
 * not checked at runtime.
 */
package pl.miberen.cloud.gateway.coap.domain.model;

import org.springframework.lang.NonNull;

public class SensorFirmwareVersionInfo {

    @NonNull
    private String currentVersion;

    @NonNull
    private String targetVersion;

    public SensorFirmwareVersionInfo(@NonNull String currentVersion, @NonNull String targetVersion) {
        this.currentVersion = currentVersion;
        this.targetVersion = targetVersion;
    }

    @NonNull
    public String getCurrentVersion() {
        return currentVersion;
    }

    @NonNull
    public String getTargetVersion() {
        return targetVersion;
    }
}
