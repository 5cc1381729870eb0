/*
 * Immutable value holder around a single JsonObject event that cannot be null; equality, hash code
 * and string form are all derived from that one field.
 */
package app.crash.di;

import kotlinx.serialization.json.JsonObject;

public final class CrashPredictionData {
    public final JsonObject event;

    @Override
    public boolean equals(Object p1) {
        // Identity returns true at once; otherwise the objects are equal only when the other is a
        // CrashPredictionData whose event compares equal.
        if (this != p1) {
            if (p1 instanceof CrashPredictionData) {
                CrashPredictionData other = (CrashPredictionData) p1;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.event, other.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((null != this.event) ? this.event.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CrashPredictionData(event=" + this.event + ")";
    }

    public CrashPredictionData(JsonObject event) {
        // A null event throws right here, so event is never null once the object exists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }
}
