/*
 * Immutable join row linking one event id to one location id, with value equality over the pair.
 * Both ids are required to be non-null.
 */
package com.dratetec.mobileapi.ubi.internal.database.model;

import app.util.format.FormatUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripEventLocationCrossRef {
    public static final Companion Companion = new Companion(null);
    public final String eventId;
    public final String locationId;

    /**
     * Both ids are null-checked, so a link always names an event and a location.
     */
    public TripEventLocationCrossRef(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "eventId");
        Intrinsics.checkNotNullParameter(str2, "locationId");
        this.eventId = str;
        this.locationId = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TripEventLocationCrossRef) {
                TripEventLocationCrossRef tripEventLocationCrossRef = (TripEventLocationCrossRef) obj;
                // A pair equals another only when both ids match, so the same event linked to two
                // locations gives two distinct rows.
                if (!Intrinsics.areEqual(this.eventId, tripEventLocationCrossRef.eventId) || !Intrinsics.areEqual(this.locationId, tripEventLocationCrossRef.locationId)) {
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
        String str = this.eventId;
        int i = 0;
        // For eventId "a" and locationId "b": 97 * 31 = 3007, plus 98 gives 3105. Swapping the ids
        // gives 98 * 31 + 97 = 3135, so order matters.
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
        sb.append("TripEventLocationCrossRef(eventId=");
        sb.append(this.eventId);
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
