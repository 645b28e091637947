/*
 * Copies the seven threshold fields between the domain ThresholdConfig and the persistent
 * ThresholdConfigModel, in both directions.
 */
package pl.miberen.cloud.gateway.coap.data.thresholdconfig;

import pl.miberen.cloud.gateway.coap.domain.model.ThresholdConfig;

public class ThresholdConfigMapper {

    /**
     * The link to a sensor config is not copied, so the returned entity has no parent until the
     * caller sets one, as the repository does before saving or updating.
     */
    public ThresholdConfigModel mapToThresholdConfigModel(ThresholdConfig thresholdConfig) {
        return ThresholdConfigModel.builder()
                .id(thresholdConfig.getId())
                .slotNumber(thresholdConfig.getSlotNumber())
                .upperThresholdValue(thresholdConfig.getUpperThresholdValue())
                .lowerThresholdValue(thresholdConfig.getLowerThresholdValue())
                .diffThresholdValue(thresholdConfig.getDiffThresholdValue())
                .averageMode(thresholdConfig.getAverageMode())
                .averageNumberOfSamples(thresholdConfig.getAverageNumberOfSamples())
                .build();
    }

    /**
     * Only the value fields travel back; the parent sensor config on the entity is dropped.
     */
    public ThresholdConfig mapToThresholdConfig(ThresholdConfigModel thresholdConfigModel) {
        return ThresholdConfig.builder()
                .id(thresholdConfigModel.getId())
                .slotNumber(thresholdConfigModel.getSlotNumber())
                .upperThresholdValue(thresholdConfigModel.getUpperThresholdValue())
                .lowerThresholdValue(thresholdConfigModel.getLowerThresholdValue())
                .diffThresholdValue(thresholdConfigModel.getDiffThresholdValue())
                .averageMode(thresholdConfigModel.getAverageMode())
                .averageNumberOfSamples(thresholdConfigModel.getAverageNumberOfSamples())
                .build();
    }
}
