package app.drive.state;

import aa.a.w.b;

import fc.b0.d.l;

import java.util.List;

public final class TripListEmptyCheck<T1, T2, R> implements b {
    public static final TripListEmptyCheck INSTANCE = new TripListEmptyCheck<>();

    public TripListEmptyCheck() {
    }

    @Override
    public Object a(Object tripsArg, Object displayArg) {
        List trips = (List) tripsArg;
        boolean display = (Boolean) displayArg;
        l.e(trips, "trips");
        // True only for an empty list with display on; a null display flag throws when unboxed.
        return trips.isEmpty() && display;
    }
}
