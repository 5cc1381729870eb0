/*
 * Maps each kind of trip list item to a fixed layout resource from R.layout. Every method
 * null-checks its item and then returns a constant, so the chosen layout depends only on which
 * method is called and never on the item's contents.
 */
package app.trip.layout;

import com.rensanex.ubi.R;

import kotlin.jvm.internal.Intrinsics;

import app.triplist.item.EndOfTripHistoryItem;
import app.triplist.item.LastTripHeaderItem;
import app.triplist.item.LastTripItem;
import app.triplist.item.TripHistoryHeaderItem;
import app.triplist.item.TripListItemTypeFactory;
import app.triplist.item.TripOverviewItem;

public class TripListLayoutMapper implements TripListItemTypeFactory {

  @Override
  public int tripItemLayout(TripOverviewItem trip) {
    Intrinsics.checkNotNullParameter(trip, "trip");
    // The trip is only null-checked, so every overview item gets this same layout.
    return R.layout.trip_list_item_view_holder;
  }

  @Override
  public int lastTripHeaderLayout(LastTripHeaderItem lastTripHeaderTripListItem) {
    Intrinsics.checkNotNullParameter(lastTripHeaderTripListItem, "lastTripHeaderTripListItem");
    return R.layout.header_trip_list_last_trip;
  }

  @Override
  public int headerTripLayout(TripHistoryHeaderItem headerTripListItem) {
    Intrinsics.checkNotNullParameter(headerTripListItem, "headerTripListItem");
    return R.layout.header_trip_history;
  }

  @Override
  public int endOfTripLayout(EndOfTripHistoryItem endOfTripItem) {
    Intrinsics.checkNotNullParameter(endOfTripItem, "endOfTripItem");
    return R.layout.end_of_trip_history;
  }

  @Override
  public int lastTripItemLayout(LastTripItem lastTripTripListItem) {
    Intrinsics.checkNotNullParameter(lastTripTripListItem, "lastTripTripListItem");
    // Last trip items get a layout of their own, distinct from the trip_list_item_view_holder used
    // for ordinary trips.
    return R.layout.trip_list_item_last_trip;
  }

}
