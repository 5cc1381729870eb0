/*
 * Value holder for one optional notification configuration, with equality, hashing and a string
 * form all based on that single field.
 */
package app.sensor.engine;

import kotlin.jvm.internal.Intrinsics;

public final class SensorEngineConfiguration {
    public final SensorEngineNotificationConfiguration sensorEngineNotificationConfiguration;

    /**
     * The no-argument form leaves the notification configuration null.
     */
    public SensorEngineConfiguration() {
        sensorEngineNotificationConfiguration = null;
    }

    public SensorEngineConfiguration(SensorEngineNotificationConfiguration sensorEngineNotificationConfiguration) {
        this.sensorEngineNotificationConfiguration = sensorEngineNotificationConfiguration;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true; otherwise the objects are equal only when the other is
        // this type and both nested configurations are equal, with two nulls counting as equal.
        if (this != o) {
            if (o instanceof SensorEngineConfiguration) {
                SensorEngineConfiguration other = (SensorEngineConfiguration) o;
                if (Intrinsics.areEqual(sensorEngineNotificationConfiguration,
                        other.sensorEngineNotificationConfiguration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SensorEngineNotificationConfiguration configuration = this.sensorEngineNotificationConfiguration;
        // A null nested configuration hashes to 0, which agrees with equals treating two nulls as
        // equal.
        return configuration != null ? configuration.hashCode() : 0;
    }

    @Override
    public String toString() {
        // A null configuration prints as the text null, giving
        // SensorEngineConfiguration(sensorEngineNotificationConfiguration=null).
        return new StringBuilder("SensorEngineConfiguration(sensorEngineNotificationConfiguration=")
                .append(sensorEngineNotificationConfiguration).append(")").toString();
    }
}
