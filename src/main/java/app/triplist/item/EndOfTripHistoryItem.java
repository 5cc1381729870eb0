/*
 * Trip list entry that marks the end of the history, with a constant id and the
 * end_of_trip_history layout.
 */
package app.triplist.item;

import com.rensanex.ubi.R;

import app.trip.layout.TripListLayoutMapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EndOfTripHistoryItem extends TripListItem {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override // app.triplist.item.TripListItem
    public String getItemId() {
        return "end_of_trip_id";
    }

    @Override // app.triplist.item.TripListItem
    public int getLayoutRes(TripListItemTypeFactory tripListItemTypeFactory) {
        // The factory must be a TripListLayoutMapper or the cast throws ClassCastException;
        // endOfTripLayout is called, but the returned layout is always end_of_trip_history.
        Intrinsics.checkNotNullParameter(tripListItemTypeFactory, "tripListItemTypeFactory");
        ((TripListLayoutMapper) tripListItemTypeFactory).endOfTripLayout(this);
        return R.layout.end_of_trip_history;
    }
}
