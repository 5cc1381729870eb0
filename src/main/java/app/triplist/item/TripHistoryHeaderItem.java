/*
 * Header entry of the trip history tied to one trip; it takes that trip's id as its own and uses
 * the header_trip_history layout.
 */
package app.triplist.item;

import com.rensanex.ubi.R;

import app.trip.layout.TripListLayoutMapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripHistoryHeaderItem extends TripListItem {
    private static final Companion Companion = new Companion(null);
    public final TripOverviewItem trip;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public TripHistoryHeaderItem(TripOverviewItem tripOverviewItem) {
        Intrinsics.checkNotNullParameter(tripOverviewItem, "trip");
        this.trip = tripOverviewItem;
    }

    @Override // app.triplist.item.TripListItem
    public String getItemId() {
        // Both this and TripOverviewItem.getItemId end at the overview's getId(), so a header and
        // the trip item for the same trip report equal ids.
        return this.trip.getId();
    }

    @Override // app.triplist.item.TripListItem
    public int getLayoutRes(TripListItemTypeFactory tripListItemTypeFactory) {
        // Casts the factory to TripListLayoutMapper and calls headerTripLayout before returning
        // the fixed layout.
        Intrinsics.checkNotNullParameter(tripListItemTypeFactory, "tripListItemTypeFactory");
        ((TripListLayoutMapper) tripListItemTypeFactory).headerTripLayout(this);
        return R.layout.header_trip_history;
    }
}
