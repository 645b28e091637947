/*
 * Top-level JSON wrapper that serializes its list as the "measurements" array of
 * MiberenCloudMeasurement objects; the list is stored as passed and only read back.
 */
package pl.miberen.cloud.protobuf.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class MiberenCloudPayload {
    @JsonProperty("measurements")
    private List<MiberenCloudMeasurement> miberenCloudMeasurements;

    public MiberenCloudPayload(final List<MiberenCloudMeasurement> miberenCloudMeasurements) {
        this.miberenCloudMeasurements = miberenCloudMeasurements;
    }

    public List<MiberenCloudMeasurement> getMiberenCloudMeasurements() {
        return miberenCloudMeasurements;
    }
}
