/*
 * Immutable trip overview that combines a trip entity, its event models and its event summary
 * rows. Value equality, hashing and toString cover all three, and list equality compares
 * TripEventDataModel elements through their own equals, so comparison reaches down into each
 * event.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.internal.database.model.TripEntity;
import com.dratetec.mobileapi.ubi.internal.database.model.TripEventSummaryEntity;

import app.util.format.FormatUtilsKt;

import java.util.List;

public final class TripOverviewDataModel {
    public final TripEntity overview;
    public final List<TripEventDataModel> tripEvents;
    public final List<TripEventSummaryEntity> eventSummary;

    public TripOverviewDataModel(TripEntity overview, List<TripEventDataModel> tripEvents,
                                 List<TripEventSummaryEntity> eventSummary) {
        // All three arguments are required; a null list must be passed as an empty list instead.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overview, "overview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripEvents, "tripEvents");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventSummary, "eventSummary");
        this.overview = overview;
        this.tripEvents = tripEvents;
        this.eventSummary = eventSummary;
    }

    @Override
    public boolean equals(Object _other) {
        if (this != _other) {
            if (_other instanceof TripOverviewDataModel) {
                var other = (TripOverviewDataModel) _other;
                // All three fields must match; the lists are compared element by element in order,
                // so the same events in a different order are not equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(overview, other.overview) && kotlin.jvm.internal.Intrinsics.areEqual(tripEvents, other.tripEvents) && kotlin.jvm.internal.Intrinsics.areEqual(eventSummary,
                        other.eventSummary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields as ((h(overview)*31)+h(events))*31+h(summary); for example, hashes 2, 3 and
        // 4 give 65*31+4 = 2019.
        var hash = (overview != null ? overview.hashCode() : 0) * 31;
        hash += (tripEvents != null ? tripEvents.hashCode() : 0);
        hash *= 31;
        return hash + (eventSummary != null ? eventSummary.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The event list is written through StringBuilder.append, while the summary list and ')'
        // go to appendListSuffix.
        var builder = FormatUtilsKt.builderFromString("TripOverviewDataModel(overview=").append(overview).append(
                ", tripEvents=").append(tripEvents).append(", eventSummary=");
        return FormatUtilsKt.appendListSuffix(builder, eventSummary, ")");
    }
}
