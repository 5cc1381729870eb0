/*
 * Function from a logged-in state to an observable of that driver's rewards program. CacheService
 * produces it from the repository's caching strategy and rewards API together with a
 * RewardsStatusCall bound to that driver.
 */
package rewards.repository;

import app.network.cache.CacheService;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import io.reactivex.functions.Function;

/**
 * Maps the logged-in driver to the cached rewards program call of the rewards API
 */
public final class WinningStatusMapper implements Function<AuthenticationState.LoggedIn, io.reactivex.Observable<com.dratetec.cardinal.components.rewards.model.RewardsProgramResponse>> {
    public final RewardsRepository rewards;

    @Override
    public io.reactivex.Observable<com.dratetec.cardinal.components.rewards.model.RewardsProgramResponse> apply(AuthenticationState.LoggedIn o) {
        AuthenticationState.LoggedIn loggedIn = (AuthenticationState.LoggedIn) o;
        CacheService cacheService = CacheService.instance;
        RewardsRepository rewards = this.rewards;
        // A new call object is made on every apply, capturing the login state passed in this time,
        // while the strategy and service come from the repository fixed at construction.
        return cacheService.observeStrategy(rewards.cachingStrategy, rewards.rewardsService, new RewardsStatusCall(loggedIn));
    }

    public WinningStatusMapper(RewardsRepository rewards) {
        this.rewards = rewards;
    }
}
