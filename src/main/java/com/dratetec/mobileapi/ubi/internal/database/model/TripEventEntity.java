/*
 * Immutable record of one driving event within a trip: its own id, the owning trip's id, an
 * optional starting location id, the event type, a required start time and an optional end time. A
 * mutable locations list starts empty and is filled after construction. It is excluded from
 * equals, hashCode and toString, so events compare and print by their six scalar fields only.
 */
package com.dratetec.mobileapi.ubi.internal.database.model;

import app.di.bindings2.DrivingEventType;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.List;

public final class TripEventEntity {
    public static final Companion Companion = new Companion(null);
    public final String eventId;
    public final String tripId;
    public final String startLocationId;
    public final DrivingEventType type;
    public final ZonedDateTime startTime;
    public final ZonedDateTime endTime;
    /**
     * Reassignable holder for the event's location points; replacing it changes neither equality
     * nor the hash.
     */
    public List<TripLocationEntity> locations;

    /**
     * eventId, tripId, type and startTime are null-checked. startLocationId and endTime may be
     * null, for example for an event created with no end time.
     */
    public TripEventEntity(String str, String str2, String str3, DrivingEventType drivingEventType, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
        Intrinsics.checkNotNullParameter(str, "eventId");
        Intrinsics.checkNotNullParameter(str2, "tripId");
        Intrinsics.checkNotNullParameter(drivingEventType, "type");
        Intrinsics.checkNotNullParameter(zonedDateTime, "startTime");
        this.eventId = str;
        this.tripId = str2;
        this.startLocationId = str3;
        this.type = drivingEventType;
        this.startTime = zonedDateTime;
        this.endTime = zonedDateTime2;
        // Starts as the shared EmptyList instance, which offers no mutation, so locations are
        // attached by assigning a new list.
        this.locations = EmptyList.INSTANCE;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TripEventEntity) {
                TripEventEntity tripEventEntity = (TripEventEntity) obj;
                // Two events with the same eventId but a different tripId or different times are
                // unequal, since all six fields take part.
                if (!Intrinsics.areEqual(this.eventId, tripEventEntity.eventId) || !Intrinsics.areEqual(this.tripId, tripEventEntity.tripId) || !Intrinsics.areEqual(this.startLocationId, tripEventEntity.startLocationId) || !Intrinsics.areEqual(this.type, tripEventEntity.type) || !Intrinsics.areEqual(this.startTime, tripEventEntity.startTime) || !Intrinsics.areEqual(this.endTime, tripEventEntity.endTime)) {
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
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.tripId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.startLocationId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        DrivingEventType drivingEventType = this.type;
        int hashCode4 = (hashCode3 + (drivingEventType != null ? drivingEventType.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime = this.startTime;
        int hashCode5 = (hashCode4 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime2 = this.endTime;
        // A null endTime contributes 0 as the final term of the hash.
        if (zonedDateTime2 != null) {
            i = zonedDateTime2.hashCode();
        }
        return hashCode5 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TripEventEntity(eventId=");
        sb.append(this.eventId);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", startLocationId=");
        sb.append(this.startLocationId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        // The locations list is not printed, so a large attached list does not lengthen the text.
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
