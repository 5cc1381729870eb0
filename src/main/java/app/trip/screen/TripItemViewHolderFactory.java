package app.trip.screen;

import app.triplist.item.EndOfTripHistoryItem;
import app.triplist.item.LastTripHeaderItem;
import app.triplist.item.LastTripItem;
import app.triplist.item.TripHistoryHeaderItem;
import app.triplist.item.TripOverviewItem;

/**
 * Each list item type has its own creator with its own screen return type, so the item types and
 * screens pair one to one.
 */
public interface TripItemViewHolderFactory {

  // Trip item view
  TripScreen createTripItemViewHolder(TripOverviewItem trip);

  // Last trip item header view
  PinScreen createLastTripHeaderViewHolder(LastTripHeaderItem lastTripHeader);

  // Trip item header view
  TripDateScreen createHeaderTripViewHolder(TripHistoryHeaderItem headerTrip);

  // End of trip item history view
  PlainTripScreen createEndOfTripViewHolder(EndOfTripHistoryItem endOfTrip);

  // Last trip item view
  TripStateScreen createLastTripItemViewHolder(LastTripItem lastTripItem);
}
