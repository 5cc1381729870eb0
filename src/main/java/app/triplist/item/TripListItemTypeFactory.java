package app.triplist.item;

/**
 * Interface with no methods passed to getLayoutRes; every item casts it to TripListLayoutMapper.
 */
public interface TripListItemTypeFactory {
}
