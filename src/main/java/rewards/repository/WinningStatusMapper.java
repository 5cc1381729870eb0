package rewards.repository;

import app.network.cache.CacheService;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import io.reactivex.functions.Function;

/**
 * Maps the logged-in driver to the cached rewards program call of the rewards API
 */
public final class WinningStatusMapper<T, R> implements Function {
    public final RewardsRepository rewards;

    @Override
    public Object apply(Object o) {
        // Accepts only LoggedIn input. Each emission builds a new RewardsStatusCall for that
        // driver with this repository's caching strategy and rewards service.
        AuthenticationState.LoggedIn loggedIn = (AuthenticationState.LoggedIn) o;
        CacheService cacheService = CacheService.INSTANCE;
        RewardsRepository rewards = this.rewards;
        return cacheService.observeStrategy(rewards.cachingStrategy, rewards.rewardsService, new RewardsStatusCall(loggedIn));
    }

    public WinningStatusMapper(RewardsRepository rewards) {
        this.rewards = rewards;
    }
}
