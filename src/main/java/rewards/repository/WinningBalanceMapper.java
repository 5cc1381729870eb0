/*
 * Function from a logged-in state to the cached wallet request. It passes the RewardsRepository's
 * caching strategy and rewards API to CacheService, with a RewardsBalanceCall for that driver;
 * winningBalance invokes it directly.
 */
package rewards.repository;

import app.network.cache.CacheService;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import io.reactivex.functions.Function;

/**
 * Maps the logged-in driver to the cached wallet call of the rewards API
 */
public final class WinningBalanceMapper<T, R> implements Function {
    public final RewardsRepository rewards;

    @Override
    public Object apply(Object o) {
        // The Function is raw, so input other than a LoggedIn state throws ClassCastException.
        AuthenticationState.LoggedIn loggedIn = (AuthenticationState.LoggedIn) o;
        CacheService cacheService = CacheService.instance;
        RewardsRepository rewards = this.rewards;
        return cacheService.observeStrategy(rewards.cachingStrategy, rewards.rewardsService, new RewardsBalanceCall(loggedIn));
    }

    public WinningBalanceMapper(RewardsRepository rewards) {
        this.rewards = rewards;
    }
}
