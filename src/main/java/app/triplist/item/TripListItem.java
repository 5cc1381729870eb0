/*
 * Base of the trip list entries: each one supplies an id and a layout resource chosen with the
 * given factory.
 */
package app.triplist.item;

public abstract class TripListItem {
    public abstract String getItemId();

    public abstract int getLayoutRes(TripListItemTypeFactory tripListItemTypeFactory);
}
