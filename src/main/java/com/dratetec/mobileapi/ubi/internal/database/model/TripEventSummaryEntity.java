/*
 * Immutable per-trip tally for one driving event type: a numeric id, the trip id, the event type
 * and an integer summary value. The mask constructor lets the id default to 0. equals, hashCode
 * and toString cover all four fields.
 */
package com.dratetec.mobileapi.ubi.internal.database.model;

import app.di.bindings2.DrivingEventType;
import app.util.format.FormatUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripEventSummaryEntity {
    public static final Companion Companion = new Companion(null);
    public final long id;
    public final String tripId;
    public final DrivingEventType eventType;
    public final int summary;

    public TripEventSummaryEntity(long j, String str, DrivingEventType drivingEventType, int i) {
        Intrinsics.checkNotNullParameter(str, "tripId");
        Intrinsics.checkNotNullParameter(drivingEventType, "eventType");
        this.id = j;
        this.tripId = str;
        this.eventType = drivingEventType;
        this.summary = i;
    }

    /**
     * Bit 1 of the mask replaces j with 0, and the other arguments pass through unchanged, so mask
     * 1 with any j gives id 0.
     */
    public /* synthetic */ TripEventSummaryEntity(long j, String str, DrivingEventType drivingEventType, int i, int i2) {
        this((i2 & 1) != 0 ? 0 : j, str, drivingEventType, i);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TripEventSummaryEntity) {
                TripEventSummaryEntity tripEventSummaryEntity = (TripEventSummaryEntity) obj;
                // id takes part in equality, so two summaries with the same trip, type and count
                // but different ids are unequal.
                if (this.id != tripEventSummaryEntity.id || !Intrinsics.areEqual(this.tripId, tripEventSummaryEntity.tripId) || !Intrinsics.areEqual(this.eventType, tripEventSummaryEntity.eventType) || this.summary != tripEventSummaryEntity.summary) {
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
        int a2 = Long.hashCode(this.id) * 31;
        String str = this.tripId;
        int i = 0;
        int hashCode = (a2 + (str != null ? str.hashCode() : 0)) * 31;
        DrivingEventType drivingEventType = this.eventType;
        if (drivingEventType != null) {
            i = drivingEventType.hashCode();
        }
        // Integer.hashCode returns the int itself, so the summary is added raw at the end. For
        // example, summary 5 adds 5 to ((id hash * 31 + trip hash) * 31 + type hash) * 31.
        return Integer.hashCode(this.summary) + ((hashCode + i) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TripEventSummaryEntity(id=");
        sb.append(this.id);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", summary=");
        // The summary and the closing parenthesis are appended through
        // FormatUtilsKt.appendIntSuffix, and its result is returned.
        return FormatUtilsKt.appendIntSuffix(sb, this.summary, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
