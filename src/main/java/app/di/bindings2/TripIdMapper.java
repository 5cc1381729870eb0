/*
 * Maps a Trip to its id, yielding an empty string when the trip or its id is null.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.trip.model.Trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TripIdMapper extends Lambda implements Function1 {
    public static final TripIdMapper INSTANCE = new TripIdMapper();

    public TripIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String id;
        Trip trip = (Trip) o;
        // The assignment inside the condition reads getId only once; a null trip short-circuits
        // before the call, so null input gives "" instead of throwing.
        return (trip == null || (id = trip.getId()) == null) ? "" : id;
    }
}
