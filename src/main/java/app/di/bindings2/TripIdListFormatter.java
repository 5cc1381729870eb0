/*
 * Renders a list of TripOverview objects as the bracketed, comma-separated list of their ids.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;

import java.util.ArrayList;
import java.util.List;

import app.common.util.CoroutineUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripIdListFormatter extends Lambda implements Function1 {
    public static final TripIdListFormatter INSTANCE = new TripIdListFormatter();

    public TripIdListFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Each element is cast to TripOverview as the loop runs, so an element of another type
        // throws ClassCastException.
        Iterable trips = (List) o;
        Intrinsics.e(trips, "trips");
        ArrayList arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(trips, 10));
        for (TripOverview overview : (Iterable<TripOverview>) trips) {
            arrayList.add(overview.getId());
        }
        // ArrayList.toString produces the output, e.g. ids "a" and "b" give "[a, b]", an empty
        // list gives "[]", and a null id prints as "null".
        return arrayList.toString();
    }
}
