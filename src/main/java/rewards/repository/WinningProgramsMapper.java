/*
 * Function from a logged-in state to an observable of the reward programs allowed for that driver.
 * CacheService produces it from the repository's caching strategy and rewards API together with a
 * ProgramsCall bound to that driver.
 */
package rewards.repository;

import app.network.cache.CacheService;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import io.reactivex.functions.Function;

/**
 * Maps the logged-in driver to the cached allowed programs call of the rewards API
 */
public final class WinningProgramsMapper implements Function<AuthenticationState.LoggedIn, io.reactivex.Observable<com.dratetec.cardinal.components.rewards.model.RewardProgramAllowedResponse>> {
    public final RewardsRepository rewards;

    @Override
    public io.reactivex.Observable<com.dratetec.cardinal.components.rewards.model.RewardProgramAllowedResponse> apply(AuthenticationState.LoggedIn o) {
        AuthenticationState.LoggedIn loggedIn = (AuthenticationState.LoggedIn) o;
        CacheService cacheService = CacheService.instance;
        RewardsRepository rewards = this.rewards;
        // A new call object is made on every apply, capturing the login state passed in this time,
        // while the strategy and service come from the repository fixed at construction.
        return cacheService.observeStrategy(rewards.cachingStrategy, rewards.rewardsService, new ProgramsCall(loggedIn));
    }

    public WinningProgramsMapper(RewardsRepository rewards) {
        this.rewards = rewards;
    }
}
