/*
 * Immutable join row linking one trip id to one location id, with equality, hashing and text over
 * the pair. Both ids are required.
 */
package com.dratetec.mobileapi.ubi.internal.database.model;

import app.util.format.FormatUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripLocationCrossRef {
    public static final Companion Companion = new Companion(null);
    public final String tripId;
    public final String locationId;

    /**
     * Passing null for either id throws before any field is set.
     */
    public TripLocationCrossRef(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tripId");
        Intrinsics.checkNotNullParameter(str2, "locationId");
        this.tripId = str;
        this.locationId = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TripLocationCrossRef) {
                TripLocationCrossRef tripLocationCrossRef = (TripLocationCrossRef) obj;
                // The same location id linked to two trips gives two unequal rows, since both ids
                // are compared.
                if (!Intrinsics.areEqual(this.tripId, tripLocationCrossRef.tripId) || !Intrinsics.areEqual(this.locationId, tripLocationCrossRef.locationId)) {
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
        String str = this.tripId;
        int i = 0;
        // With tripId "t" (116) and locationId "l" (108), the hash is 116 * 31 + 108 = 3704.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.locationId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TripLocationCrossRef(tripId=");
        sb.append(this.tripId);
        sb.append(", locationId=");
        // locationId and the closing parenthesis go through FormatUtilsKt.appendTwoStrings, and
        // its result is the returned text.
        return FormatUtilsKt.appendTwoStrings(sb, this.locationId, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
