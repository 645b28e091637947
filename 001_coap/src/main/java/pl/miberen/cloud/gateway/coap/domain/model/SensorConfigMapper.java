/*
 * Turns a SensorConfig into the bytes of an NbIotConfig.Config protobuf message. A null
 * configuration, or one whose sending flag is true, yields an empty array. Otherwise null settings
 * become 0 or false and the current time in seconds is stamped on each call. Thresholds are added
 * only when a SensorNbiot is given, because the scaling of each value depends on that slot's
 * measurement type.
 */
package pl.miberen.cloud.gateway.coap.domain.model;

import java.math.BigDecimal;
import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.domain.utils.TimeUtils;
import pl.miberen.cloud.gateway.coap.protoclasses.NbIotConfig;
import pl.miberen.cloud.protobuf.sdk.model.MeasurementType;
import pl.miberen.cloud.protobuf.sdk.model.SensorNbiot;

@Component
public class SensorConfigMapper {

    public byte[] mapToProtobuf(@Nullable SensorConfig sensorConfig, @Nullable SensorNbiot sensorNbiot) {
        if (sensorConfig == null) {
            return new byte[0];
        }
        // A null flag is treated as false, so sending stays enabled.
        boolean disabledSendingConfig = sensorConfig.getDisabledSendingConfig() == null ? false : sensorConfig.getDisabledSendingConfig();
        if (disabledSendingConfig) {
            // Same empty result as a null configuration, so callers cannot tell the two cases
            // apart.
            return new byte[0];
        }
        NbIotConfig.Config.Builder cnf = NbIotConfig.Config.newBuilder();
        cnf.setMeasurementPeriod(
                Optional.ofNullable(sensorConfig.getMeasurementPeriod())
                        .orElse(0)
        );
        cnf.setAckInterval(
                Optional.ofNullable(sensorConfig.getAckInterval())
                        .orElse(0)
        );
        cnf.setSendingInterval(
                Optional.ofNullable(sensorConfig.getSendingInterval())
                        .orElse(0)
        );
        cnf.setBleTurnoffTime(
                Optional.ofNullable(sensorConfig.getBleTurnoffTime())
                        .orElse(0)
        );
        cnf.setRequestDeviceInfo(
                Optional.ofNullable(sensorConfig.getRequestDeviceInfo())
                        .orElse(false)
        );
        cnf.setRequestFwUpdate(
                Optional.ofNullable(sensorConfig.getRequestFirmwareUpdate())
                        .orElse(false)
        );
        // Taken at mapping time, so two calls for the same configuration give different bytes.
        cnf.setServerTime(TimeUtils.getCurrentTimeInSec());
        // -1 becomes 65535, 500 stays 500 and null becomes 0.
        cnf.setTransferLimit(
                Optional.ofNullable(sensorConfig.getTransferLimit())
                        .map(transferLimit -> transferLimit == -1 ? 65535 : transferLimit)
                        .orElse(0)
        );

        // Without a sensor description every threshold is left out, even if the configuration has
        // some.
        if (sensorNbiot == null) {
            return cnf.build().toByteArray();
        }

        // Order follows getThresholdConfigs, which is HashMap order; each entry carries its own
        // slot index, so the order does not decide which slot it belongs to.
        sensorConfig.getThresholdConfigs().forEach(
                thresholdConfig -> {
                    NbIotConfig.Threshold protobufThreshold = NbIotConfig.Threshold.newBuilder()
                            .setSlotIdx(thresholdConfig.getSlotNumber())
                            .setThresholdHi(mapThresholdValue(thresholdConfig.getSlotNumber(), thresholdConfig.getUpperThresholdValue(),
                                    sensorNbiot))
                            .setThresholdLo(mapThresholdValue(thresholdConfig.getSlotNumber(), thresholdConfig.getLowerThresholdValue(),
                                    sensorNbiot))
                            .setThresholdDiff(mapThresholdValue(thresholdConfig.getSlotNumber(), thresholdConfig.getDiffThresholdValue(),
                                    sensorNbiot))
                            .setAverageMode(
                                    Optional.ofNullable(thresholdConfig.getAverageMode())
                                            .orElse(0)
                            )
                            .setAverageNumberOfSamples(
                                    Optional.ofNullable(thresholdConfig.getAverageNumberOfSamples())
                                            .orElse(0)
                            )
                            .build();
                    cnf.addThresholds(protobufThreshold);
                }
        );

        return cnf.build().toByteArray();
    }

    /**
     * Null maps to Integer.MAX_VALUE. A RELAY slot keeps the whole part of the value, so 1.9 gives
     * 1. Other slots are scaled by 100. Scaling goes through the decimal text because plain float
     * multiplication turns 18.55 into 1854. BigDecimal cannot parse "NaN" or "Infinity", so
     * non-finite values take the float branch: NaN gives 0, positive infinity gives
     * Integer.MAX_VALUE and negative infinity gives Integer.MIN_VALUE.
     */
    private int mapThresholdValue(Integer slotNumber, Float thresholdValue, @Nonnull SensorNbiot sensorNbiot) {
        if (thresholdValue == null) {
            return Integer.MAX_VALUE;
        }
        // The measurement type is looked up by this threshold's slot number.
        if (sensorNbiot.getMeasurementType(slotNumber) == MeasurementType.RELAY) {
            return thresholdValue.intValue();
        }
        // Other slots are scaled by 100 on the decimal value and the fraction is truncated. For
        // example, 12.5 gives 1250, 18.55 gives 1855 and 0.256 gives 25.
        return Float.isFinite(thresholdValue)
                ? (int) new BigDecimal(thresholdValue.toString()).movePointRight(2).floatValue()
                : Float.valueOf(thresholdValue * 100).intValue();
    }
}
