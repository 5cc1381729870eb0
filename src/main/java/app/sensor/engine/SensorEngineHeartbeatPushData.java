/*
 * Immutable heartbeat payload holding one id string, which alone decides its equality, hash and
 * printed form.
 */
package app.sensor.engine;

import kotlin.jvm.internal.Intrinsics;

public final class SensorEngineHeartbeatPushData {
    public final String id;

    public SensorEngineHeartbeatPushData(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SensorEngineHeartbeatPushData) {
                SensorEngineHeartbeatPushData other = (SensorEngineHeartbeatPushData) o;
                // Two payloads are equal when their ids match, including the case where both ids
                // are null.
                if (Intrinsics.areEqual(id, other.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // A null id hashes to 0, so null-id payloads collide in hash as well as compare equal.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // An id "a1" prints as SensorEngineHeartbeatPushData(id=a1).
        return new StringBuilder("SensorEngineHeartbeatPushData(id=").append(id).append(")").toString();
    }
}
