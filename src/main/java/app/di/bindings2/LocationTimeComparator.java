/*
 * Sorting with it puts earlier fixes first; every element must be a Location or the casts throw
 * ClassCastException.
 */
package app.di.bindings2;

import android.location.Location;

import java.util.Comparator;

// Orders locations by their time.
public final class LocationTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Location) a).getTime(), ((Location) b).getTime());
    }
}
