/*
 * Immutable trip event record holding the event entity, an optional start location and the
 * location points recorded during the event interval. Equality, hashing and toString cover all
 * three fields, so two models with equal parts compare equal even when they are different
 * instances.
 */
package app.di.bindings2;

import app.util.format.FormatUtilsKt;

import com.dratetec.mobileapi.ubi.internal.database.model.TripEventEntity;
import com.dratetec.mobileapi.ubi.internal.database.model.TripLocationEntity;

import java.util.List;

public final class TripEventDataModel {
    public final TripEventEntity entity;
    public final TripLocationEntity startLocation;
    public final List<TripLocationEntity> intervalLocationPoints;

    public TripEventDataModel(TripEventEntity entity, TripLocationEntity startLocation,
                              List<TripLocationEntity> intervalLocationPoints) {
        // Only entity and intervalLocationPoints are checked; startLocation may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intervalLocationPoints, "intervalLocationPoints");
        this.entity = entity;
        this.startLocation = startLocation;
        this.intervalLocationPoints = intervalLocationPoints;
    }

    @Override
    public boolean equals(Object _other) {
        if (this != _other) {
            if (_other instanceof TripEventDataModel) {
                var other = (TripEventDataModel) _other;
                // areEqual treats two null start locations as equal, so events that both lack a
                // start still match.
                if (kotlin.jvm.internal.Intrinsics.areEqual(entity, other.entity) && kotlin.jvm.internal.Intrinsics.areEqual(startLocation, other.startLocation) && kotlin.jvm.internal.Intrinsics.areEqual(intervalLocationPoints,
                        other.intervalLocationPoints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields as ((h(entity)*31)+h(start))*31+h(points); for example, hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026, and a null start contributes 0.
        var result = (entity != null ? entity.hashCode() : 0) * 31;
        result += (startLocation != null ? startLocation.hashCode() : 0);
        result *= 31;
        return result + (intervalLocationPoints != null ? intervalLocationPoints.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text of the form TripEventDataModel(entity=..., startLocation=...,
        // intervalLocationPoints= and then passes the point list and ')' to appendListSuffix.
        var builder = FormatUtilsKt.builderFromString("TripEventDataModel(entity=").append(entity).append(
                ", startLocation=").append(startLocation).append(", intervalLocationPoints=");
        return FormatUtilsKt.appendListSuffix(builder, intervalLocationPoints, ")");
    }
}
