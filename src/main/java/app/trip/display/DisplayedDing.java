/*
 * Immutable value pairing a display name with a trip event detail. Both are required non-null at
 * construction, and equality, hashing and the text form all cover both fields.
 */
package app.trip.display;

import com.dratetec.mobileapi.ubi.api.trip.model.TripEventDetail;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayedDing {
    public final String displayedName;

    public final TripEventDetail tripEvent;

    public DisplayedDing(String displayedName, TripEventDetail tripEvent) {
        Intrinsics.checkNotNullParameter(displayedName, "displayedName");
        Intrinsics.checkNotNullParameter(tripEvent, "tripEvent");
        this.displayedName = displayedName;
        this.tripEvent = tripEvent;
    }

    /**
     * Identity short-circuits to true; otherwise both fields must match by equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DisplayedDing) && Intrinsics.areEqual(this.displayedName, ((DisplayedDing)other).displayedName) && Intrinsics.areEqual(this.tripEvent, ((DisplayedDing)other).tripEvent);
        }
        return true;
    }

    public int hashCode() {
        int result = this.displayedName != null ? this.displayedName.hashCode() : 0;
        TripEventDetail event = this.tripEvent;
        // The hash is 31 times the name hash plus the event hash, e.g. 2 and 5 give 67.
        return result * 31 + (event != null ? event.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayedDing(displayedName=").append(this.displayedName).append(", tripEvent=").append(this.tripEvent).append(")");
        return sb.toString();
    }
}
