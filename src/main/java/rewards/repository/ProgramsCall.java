/*
 * Two-argument function that requests the allowed reward programs for the captured logged-in
 * driver, given the rewards API and a caching strategy. WinningProgramsMapper passes it to
 * CacheService.
 */
package rewards.repository;

import app.feature.rewards.api.RewardsApi;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls getAllowedPrograms() on the rewards API for the logged-in driver with the given caching strategy
 */
public final class ProgramsCall extends Lambda implements Function2 {
    public final AuthenticationState.LoggedIn loggedIn;

    @Override
    public Object invoke(Object service, Object cache) {
        // Arguments arrive untyped; they must be a RewardsApi then a CachingStrategy or the casts
        // throw.
        RewardsApi rewardsApi = (RewardsApi) service;
        CachingStrategy strategy = (CachingStrategy) cache;
        return rewardsApi.getAllowedPrograms(loggedIn.getDriverId(), strategy);
    }

    public ProgramsCall(AuthenticationState.LoggedIn loggedIn) {
        super(2);
        this.loggedIn = loggedIn;
    }
}
