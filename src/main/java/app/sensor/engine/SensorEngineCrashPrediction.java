/*
 * Immutable value carrying one crash-prediction event string, which alone decides its equality,
 * hash and printed form.
 */
package app.sensor.engine;

import kotlin.jvm.internal.Intrinsics;

public final class SensorEngineCrashPrediction {
    public final String event;

    public SensorEngineCrashPrediction(String event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SensorEngineCrashPrediction) {
                SensorEngineCrashPrediction other = (SensorEngineCrashPrediction) o;
                // Equality goes only by event; two predictions whose events are both null are
                // equal.
                if (Intrinsics.areEqual(event, other.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String event = this.event;
        // A null event hashes to 0, consistent with equals.
        return event != null ? event.hashCode() : 0;
    }

    @Override
    public String toString() {
        // An event "x" prints as SensorEngineCrashPrediction(event=x), without quotes around the
        // value.
        return new StringBuilder("SensorEngineCrashPrediction(event=").append(event).append(")").toString();
    }
}
