/*
 * Turns a cloud JSON body into a TARGET SensorConfig for one MAC address. The public map parses
 * the body as an object keyed by MAC address and picks the entry for the given address. The first
 * private overload then walks slot indices 0 to 2, and the second turns each present slot into a
 * ThresholdConfig. A null body, JSON that fails to parse, or a MAC address missing from the body
 * all end in a null result rather than an exception.
 */
package pl.miberen.cloud.gateway.coap.remote.http.dto;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.domain.model.ConfigType;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.model.ThresholdConfig;
import pl.miberen.cloud.gateway.coap.domain.utils.NumberUtils;
import pl.miberen.cloud.gateway.coap.logger.Logger;

@Component
public class CloudResponseMapper {
    /**
     * A default Jackson mapper, which fails on JSON properties the target classes don't declare.
     * Such a failure surfaces as an IOException below and yields null.
     */
    private ObjectMapper objectMapper = new ObjectMapper();

    @Nullable
    public SensorConfig map(@Nullable final String rawBodyJsonFromCloudResponse, @Nonnull final String macAddress) {
        if (rawBodyJsonFromCloudResponse == null) {
            return null;
        }
        final Map<String, CloudResponse> cloudResponseAsMap;
        try {
            // The TypeReference keeps the generic value type, so each value is bound to
            // CloudResponse instead of a plain map. For example, {"282C024FFFFF": {"slot1":
            // {"lower": "1", "upper": "5"}, "status": "ok"}} gives one entry.
            cloudResponseAsMap = objectMapper.readValue(rawBodyJsonFromCloudResponse, new TypeReference<Map<String, CloudResponse>>() {
            });
        } catch (IOException e) {
            // Parse errors are only logged. The caller sees the same null as for a missing body.
            Logger.logError(e);
            return null;
        }
        // Map.get returns null for an address not in the body, and the overload below turns that
        // into a null config.
        return map(cloudResponseAsMap.get(macAddress), macAddress);
    }

    @Nullable
    private SensorConfig map(@Nullable final CloudResponse cloudResponse, final String macAddress) {
        if (cloudResponse == null) {
            return null;
        }
        final SensorConfig sensorConfig = new SensorConfig(macAddress, ConfigType.TARGET, false);

        // Only slots present in the response get an entry, so an absent slot leaves no key rather
        // than a null value. For example, a body with only "slot2" yields a map holding key 1
        // alone.
        for (int i = 0; i < 3; i++) {
            final CloudResponseSlotConfig cloudResponseSlotConfig = cloudResponse.getSlotConfig(i);
            if (cloudResponseSlotConfig != null) {
                sensorConfig.getThresholdsConfigMap().put(i, map(i, cloudResponseSlotConfig));
            }
        }
        return sensorConfig;
    }

    private ThresholdConfig map(final Integer slotNumber, final CloudResponseSlotConfig cloudResponseSlotConfig) {
        // Both bounds arrive as strings and are converted here. What happens on a missing or
        // non-numeric value is decided by NumberUtils.parseToFloat.
        final Float lowerThreshold = NumberUtils.parseToFloat(cloudResponseSlotConfig.getLowerThreshold());
        final Float upperThreshold = NumberUtils.parseToFloat(cloudResponseSlotConfig.getUpperThreshold());
        final ThresholdConfig thresholdConfig = new ThresholdConfig(slotNumber);
        thresholdConfig.setLowerThresholdValue(lowerThreshold);
        thresholdConfig.setUpperThresholdValue(upperThreshold);
        return thresholdConfig;
    }
}
