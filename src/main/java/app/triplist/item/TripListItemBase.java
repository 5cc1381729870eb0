package app.triplist.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Generic abstract base with no members; its constructor takes only a marker.
 */
public abstract class TripListItemBase<T> {
    public TripListItemBase() {
    }

    public TripListItemBase(DefaultConstructorMarker marker) {
    }
}
