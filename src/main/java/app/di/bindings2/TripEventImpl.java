/*
 * Immutable value object for one trip event, holding its type, its start time and an optional end
 * time, all exposed through the TripEvent getters. Equality, hashing and printing all use the same
 * three fields in the same order: type, startTime, endTime.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.trip.model.TripEvent;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType;

import app.util.format.FormatUtilsKt;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class TripEventImpl implements TripEvent {
    public final ZonedDateTime endTime;
    public final ZonedDateTime startTime;
    public final TripEventType type;

    /**
     * type and startTime must be non-null or the checks throw before any field is set; endTime is
     * not checked and may be null, which equals, hashCode and toString all tolerate.
     */
    public TripEventImpl(TripEventType tripEventType, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
        Intrinsics.checkNotNullParameter(tripEventType, "type");
        Intrinsics.checkNotNullParameter(zonedDateTime, "startTime");
        this.type = tripEventType;
        this.startTime = zonedDateTime;
        this.endTime = zonedDateTime2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripEventImpl)) {
            return false;
        }
        TripEventImpl tripEventImpl = (TripEventImpl) obj;
        // Intrinsics.areEqual is null-tolerant, so two events with equal type and startTime and a
        // null endTime on both sides compare equal.
        return Intrinsics.areEqual(this.type, tripEventImpl.type) && Intrinsics.areEqual(this.startTime, tripEventImpl.startTime) && Intrinsics.areEqual(this.endTime, tripEventImpl.endTime);
    }

    @Override
    public ZonedDateTime getEndTime() {
        return this.endTime;
    }

    @Override
    public ZonedDateTime getStartTime() {
        return this.startTime;
    }

    @Override
    public TripEventType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        TripEventType tripEventType = this.type;
        int endTimeHash = 0;
        // This is a 31-multiplier fold over type, startTime and endTime, where a null endTime adds
        // 0. With t and s as the first two field hashes, the result is (t * 31 + s) * 31 + 0; int
        // overflow simply wraps.
        int hashCode = (tripEventType != null ? tripEventType.hashCode() : 0) * 31;
        ZonedDateTime zonedDateTime = this.startTime;
        int hashCode2 = (hashCode + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime2 = this.endTime;
        if (zonedDateTime2 != null) {
            endTimeHash = zonedDateTime2.hashCode();
        }
        return hashCode2 + endTimeHash;
    }

    @Override
    public String toString() {
        // A missing end prints as null, e.g. TripEventImpl(type=X, startTime=..., endTime=null).
        StringBuilder builder = FormatUtilsKt.builderFromString("TripEventImpl(type=");
        builder.append(this.type);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(")");
        return builder.toString();
    }
}
