/*
 * Pipeline step for location samples. A LocationData whose speed is zero or negative, whose
 * altitude is exactly 0 and whose horizontal accuracy reaches the configured threshold gets its
 * speed replaced by the rule's invalidSpeedMps. Every sample is then forwarded.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.LocationData;

public final class LocationProcessor extends SensorProcessor<NormalizationConfiguration> {
    @Override
    public void processData(BaseData baseData, DataListener pipelineProvider) {
        // For example, with a threshold of 30, speed 0, altitude 0 and accuracy 50 get replaced,
        // while altitude 12 or accuracy 20 leave the sample unchanged. The sample is changed in
        // place.
        if ((baseData instanceof LocationData) && ((LocationData) baseData).speed <= 0.0d && ((LocationData) baseData).altitude == 0.0d && ((LocationData) baseData).horizontalAccuracy >= rule.getConfig().horizontalAccuracyMeters) {
            ((LocationData) baseData).speed = rule.getConfig().invalidSpeedMps;
        }
        pipelineProvider.onData(baseData);
    }

    public LocationProcessor(NormalizationRule normalizationRule, SchedulerProvider schedulerProvider) {
        super(schedulerProvider.getSdkScheduler(), false, normalizationRule, 2);
    }
}
