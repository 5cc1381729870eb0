/*
 * Immutable sample of one location point: a required id, latitude, longitude, speed, and a time
 * held as a Unix epoch double. equals compares every double with Double.compare, and hashCode and
 * toString cover the same five fields.
 */
package com.dratetec.mobileapi.ubi.internal.database.model;

import app.util.format.FormatUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripLocationEntity {
    public static final Companion Companion = new Companion(null);
    public final String locationId;
    public final double latitude;
    public final double longitude;
    public final double speed;
    public final double timeAsUnixEpoch;

    /**
     * Only locationId is null-checked. The four doubles are primitives and accept any value,
     * including NaN, with no range check on latitude or longitude.
     */
    public TripLocationEntity(String str, double d, double d2, double d3, double d4) {
        Intrinsics.checkNotNullParameter(str, "locationId");
        this.locationId = str;
        this.latitude = d;
        this.longitude = d2;
        this.speed = d3;
        this.timeAsUnixEpoch = d4;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TripLocationEntity) {
                TripLocationEntity tripLocationEntity = (TripLocationEntity) obj;
                // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, so a
                // point at longitude -0.0 differs from one at 0.0.
                if (!Intrinsics.areEqual(this.locationId, tripLocationEntity.locationId) || Double.compare(this.latitude, tripLocationEntity.latitude) != 0 || Double.compare(this.longitude, tripLocationEntity.longitude) != 0 || Double.compare(this.speed, tripLocationEntity.speed) != 0 || Double.compare(this.timeAsUnixEpoch, tripLocationEntity.timeAsUnixEpoch) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // locationId is null-checked in the constructor and is final, so the null branch below
        // always yields its real hash.
        String str = this.locationId;
        // Fields are folded innermost first: locationId, then latitude, longitude and speed
        // through hashDoubleMix. timeAsUnixEpoch's hash is added last.
        return Double.hashCode(this.timeAsUnixEpoch) + FormatUtilsKt.hashDoubleMix(this.speed, FormatUtilsKt.hashDoubleMix(this.longitude, FormatUtilsKt.hashDoubleMix(this.latitude, (str != null ? str.hashCode() : 0) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TripLocationEntity(locationId=");
        sb.append(this.locationId);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", timeAsUnixEpoch=");
        // The time and the closing parenthesis go through FormatUtilsKt.appendDoubleSuffix, and
        // its result is returned. The earlier doubles print with Java's double formatting.
        return FormatUtilsKt.appendDoubleSuffix(sb, this.timeAsUnixEpoch, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
