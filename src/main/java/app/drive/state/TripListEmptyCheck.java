/*
 * RxJava BiFunction that combines a trip list with a display flag. It returns true only when the
 * list is empty and the flag is true. For example, an empty list with false gives false.
 */
package app.drive.state;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TripListEmptyCheck<T1, T2, R> implements BiFunction {
    public static final TripListEmptyCheck INSTANCE = new TripListEmptyCheck<>();

    public TripListEmptyCheck() {
    }

    @Override
    public Object apply(Object tripsArg, Object displayArg) {
        List trips = (List) tripsArg;
        boolean display = (Boolean) displayArg;
        Intrinsics.checkNotNullParameter(trips, "trips");
        // A null display argument throws a NullPointerException when it is unboxed.
        return trips.isEmpty() && display;
    }
}
