/*
 * A one-argument function that passes each list it receives to the fragment's setTripItems and
 * returns Unit.
 */
package app.trip.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TripListRefreshObserver extends Lambda implements Function1 {
    public final TripListFragment $fragment;

    public void invoke(@NotNull List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$fragment.setTripItems(it);
    }

    /**
     * Untyped entry point of Function1; it casts the argument to List and delegates.
     */
    public Object invoke(Object var1) {
        this.invoke((List)var1);
        return Unit.INSTANCE;
    }

    public TripListRefreshObserver(TripListFragment var1) {
        super(1);
        this.$fragment = var1;
    }
}
