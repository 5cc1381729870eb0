/*
 * Orders boxed doubles with Double.compare, so NaN sorts last and -0.0 before 0.0; the shared
 * instance serves findNearestIndex.
 */
package app.di.bindings2;

import java.util.Comparator;

public final class DoubleComparator<T> implements Comparator<Double> {
    public static final DoubleComparator instance = new DoubleComparator();

    public int compare(Double d, Double d2) {
        return Double.compare(d.doubleValue(), d2.doubleValue());
    }
}
