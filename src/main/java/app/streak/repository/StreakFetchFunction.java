/*
 * Two-argument callback that takes the streak API and a caching strategy, and asks the API for the
 * streaks of the driver in the captured authentication state.
 */
package app.streak.repository;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import streak.api.StreakApi;

public final class StreakFetchFunction extends Lambda implements Function2 {
    public final AuthenticationState currentState;

    public StreakFetchFunction(AuthenticationState currentState) {
        super(2);
        this.currentState = currentState;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object it) {
        StreakApi api = (StreakApi) receiver;
        CachingStrategy strategy = (CachingStrategy) it;
        Intrinsics.checkNotNullParameter(api, "$receiver");
        Intrinsics.checkNotNullParameter(strategy, "it");
        // The cast assumes a LoggedIn state, which AuthStateStreakMapper checks before it builds
        // this function; the fixed string "trip" is passed as the third argument.
        return api.fetchStreaks(((AuthenticationState.LoggedIn) this.currentState).getDriverId(), strategy, "trip");
    }
}
