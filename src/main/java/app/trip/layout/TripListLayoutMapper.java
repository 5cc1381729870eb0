package app.trip.layout;

import com.rensanex.ubi.R;

import fc.b0.d.l;

import app.triplist.item.EndOfTripHistoryItem;
import app.triplist.item.LastTripHeaderItem;
import app.triplist.item.LastTripItem;
import app.triplist.item.TripHistoryHeaderItem;
import app.triplist.item.TripListItemTypeFactory;
import app.triplist.item.TripOverviewItem;

/**
 * Every method returns one fixed layout for its item type; the item passed in goes only to l.e and
 * never changes the result.
 */
public class TripListLayoutMapper implements TripListItemTypeFactory {

  @Override
  public int tripItemLayout(TripOverviewItem trip) {
    l.e(trip, "trip");
    return R.layout.trip_list_item_view_holder;
  }

  @Override
  public int lastTripHeaderLayout(LastTripHeaderItem lastTripHeaderTripListItem) {
    l.e(lastTripHeaderTripListItem, "lastTripHeaderTripListItem");
    return R.layout.header_trip_list_last_trip;
  }

  @Override
  public int headerTripLayout(TripHistoryHeaderItem headerTripListItem) {
    l.e(headerTripListItem, "headerTripListItem");
    return R.layout.header_trip_history;
  }

  @Override
  public int endOfTripLayout(EndOfTripHistoryItem endOfTripItem) {
    l.e(endOfTripItem, "endOfTripItem");
    return R.layout.end_of_trip_history;
  }

  @Override
  public int lastTripItemLayout(LastTripItem lastTripTripListItem) {
    l.e(lastTripTripListItem, "lastTripTripListItem");
    return R.layout.trip_list_item_last_trip;
  }

}
