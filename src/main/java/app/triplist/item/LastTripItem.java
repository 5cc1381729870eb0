/*
 * List entry that shows one trip in the last-trip style, with a constant id and the
 * trip_list_item_last_trip layout.
 */
package app.triplist.item;

import com.rensanex.ubi.R;

import app.trip.layout.TripListLayoutMapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LastTripItem extends TripListItem {
    private static final Companion Companion = new Companion(null);
    public final TripOverviewItem trip;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * A null trip throws at once; unlike TripHistoryHeaderItem, this item's id does not come from
     * the trip.
     */
    public LastTripItem(TripOverviewItem tripOverviewItem) {
        Intrinsics.checkNotNullParameter(tripOverviewItem, "trip");
        this.trip = tripOverviewItem;
    }

    @Override // app.triplist.item.TripListItem
    public String getItemId() {
        return "last_trip_trip_list_item";
    }

    @Override // app.triplist.item.TripListItem
    public int getLayoutRes(TripListItemTypeFactory tripListItemTypeFactory) {
        // A factory that is not a TripListLayoutMapper fails the cast; lastTripItemLayout is
        // called before the fixed layout is returned.
        Intrinsics.checkNotNullParameter(tripListItemTypeFactory, "tripListItemTypeFactory");
        ((TripListLayoutMapper) tripListItemTypeFactory).lastTripItemLayout(this);
        return R.layout.trip_list_item_last_trip;
    }
}
