/*
 * Two-argument function that requests the eligibility status of the captured logged-in driver,
 * given the rewards API and a caching strategy. WinningHistoryMapper passes it to CacheService.
 */
package rewards.repository;

import app.feature.rewards.api.RewardsApi;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls getEligibilityStatus() on the rewards API for the logged-in driver with the given caching strategy
 */
public final class RewardsHistoryCall extends Lambda implements Function2 {
    public final AuthenticationState.LoggedIn loggedIn;

    @Override
    public Object invoke(Object service, Object cache) {
        // Arguments arrive untyped; anything other than a RewardsApi followed by a CachingStrategy
        // makes these casts throw ClassCastException.
        RewardsApi rewardsApi = (RewardsApi) service;
        CachingStrategy cachingStrategy = (CachingStrategy) cache;
        return rewardsApi.getEligibilityStatus(loggedIn.getDriverId(), cachingStrategy);
    }

    public RewardsHistoryCall(AuthenticationState.LoggedIn loggedIn) {
        super(2);
        this.loggedIn = loggedIn;
    }
}
