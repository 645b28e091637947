/*
 * Holds one device's entry from the cloud JSON: up to three optional slot configs read from keys
 * "slot1" to "slot3", plus a status string. The slots are exposed by a zero-based index.
 */
package pl.miberen.cloud.gateway.coap.remote.http.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public class CloudResponse {
    @Nullable
    @JsonProperty("slot1")
    private CloudResponseSlotConfig slot0;
    @Nullable
    @JsonProperty("slot2")
    private CloudResponseSlotConfig slot1;
    @Nullable
    @JsonProperty("slot3")
    private CloudResponseSlotConfig slot2;
    @JsonProperty("status")
    private String status;

    @Nullable
    public CloudResponseSlotConfig getSlotConfig(final int slotNumber) {
        // The index is one lower than the JSON key, so slotNumber 0 returns the "slot1" config.
        // Any number outside 0 to 2 gives null, the same as an absent slot.
        switch (slotNumber) {
            case 0:
                return slot0;
            case 1:
                return slot1;
            case 2:
                return slot2;
            default:
                return null;
        }
    }

    public String getStatus() {
        return status;
    }
}
