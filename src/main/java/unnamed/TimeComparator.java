/*
 * A comparator chosen by type: 0 orders TripEventDetail by start time and 1 orders Location by fix
 * time. Any other type throws NullPointerException.
 */
package unnamed;

import android.location.Location;

import com.dratetec.mobileapi.ubi.api.trip.model.TripEventDetail;

import java.util.Comparator;

public final class TimeComparator<T> implements Comparator<T> {
    public final int type;

    public TimeComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(T t, T t2) {
        switch (this.type) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((TripEventDetail) t).getStartTime(), ((TripEventDetail) t2).getStartTime());
            case 1:
                // Example: times 2000 and 1000 compare as positive, so the 1000 ms fix sorts
                // first. compareValues ranks null before any non-null start time.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Location) t).getTime(), ((Location) t2).getTime());
            default:
                throw null;
        }
    }
}
