/*
 * Immutable value record pairing a non-null state string with a polling interval and a maximum
 * polling time, both in milliseconds. equals compares all three fields and hashCode mixes the same
 * three, so equal instances hash alike. toString prints them in declaration order.
 */
package com.dratetec.mobileapi.crash.internal.database.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CrashPollingConfigurationEntity {
    public static final CrashPollingConfigurationEntityCompanion Companion = new CrashPollingConfigurationEntityCompanion(null);

    public final String state;
    /**
     * Stored as given; the constructor accepts zero or negative values without any check, and the
     * same holds for maxTimeInMillis.
     */
    public final long intervalInMillis;
    public final long maxTimeInMillis;

    public CrashPollingConfigurationEntity(String state, long intervalInMillis, long maxTimeInMillis) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.intervalInMillis = intervalInMillis;
        this.maxTimeInMillis = maxTimeInMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CrashPollingConfigurationEntity) {
                CrashPollingConfigurationEntity entity = (CrashPollingConfigurationEntity) obj;
                // The two longs are compared by value, and the state string by
                // Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.state, entity.state) || this.intervalInMillis != entity.intervalInMillis || this.maxTimeInMillis != entity.maxTimeInMillis) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String state = this.state;
        // The state hash times 31 and intervalInMillis are passed to the helper call.
        // Long.hashCode of maxTimeInMillis, which XORs its high and low 32 bits, is added last.
        return Long.hashCode(this.maxTimeInMillis) + k.c.a.a.a.b0(this.intervalInMillis, (state != null ? state.hashCode() : 0) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.J("CrashPollingConfigurationEntity(state=");
        builder.append(this.state);
        builder.append(", intervalInMillis=");
        builder.append(this.intervalInMillis);
        builder.append(", maxTimeInMillis=");
        return k.c.a.a.a.z(builder, this.maxTimeInMillis, ")");
    }

    public static final class CrashPollingConfigurationEntityCompanion {
        public CrashPollingConfigurationEntityCompanion(DefaultConstructorMarker marker) {
        }
    }
}
