package app.triplist.item;

/**
 * Passed to getLayoutRes; every item casts it to TripListLayoutMapper.
 */
public interface TripListItemTypeFactory {
    int tripItemLayout(TripOverviewItem trip);

    int lastTripHeaderLayout(LastTripHeaderItem lastTripHeaderTripListItem);

    int headerTripLayout(TripHistoryHeaderItem headerTripListItem);

    int endOfTripLayout(EndOfTripHistoryItem endOfTripItem);

    int lastTripItemLayout(LastTripItem lastTripTripListItem);
}
