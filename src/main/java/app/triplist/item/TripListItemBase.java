package app.triplist.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Generic abstract base with no members; Kotlin subclasses use the no-argument constructor.
 */
public abstract class TripListItemBase<T> {
    public TripListItemBase() {
    }

    public TripListItemBase(DefaultConstructorMarker marker) {
    }
}
