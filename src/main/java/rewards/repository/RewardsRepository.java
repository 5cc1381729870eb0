/*
 * Supplies rewards data as RxJava observables. A logged-in driver state, either resolved from the
 * authentication manager or passed in by the caller, selects a rewards API call that CacheService
 * runs under this repository's caching strategy. The mapper and call classes in this package read
 * its public fields to build those calls.
 */
package rewards.repository;

import io.reactivex.Observable;

import app.element.view.DisposableHolder;
import app.feature.rewards.api.RewardsApi;
import app.imaging.AuthUtilsKtKt;
import app.network.cache.CacheService;

import com.dratetec.cardinal.components.rewards.model.CurrentWinningResponse;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RewardsRepository extends DisposableHolder {
    public static final Companion Companion = new Companion(null);
    public final CachingStrategy cachingStrategy;
    public final RewardsApi rewardsService;
    public final AuthenticationManager authenticationManager;

    public RewardsRepository(CachingStrategy cachingStrategy, RewardsApi rewardsService,
            AuthenticationManager authenticationManager) {
        super();
        this.cachingStrategy = cachingStrategy;
        this.rewardsService = rewardsService;
        this.authenticationManager = authenticationManager;
    }

    /**
     * Loads the current winning of the logged-in driver; any error yields an empty response
     */
    public final Observable<CurrentWinningResponse> fetchCurrentWinning() {
        // The login single resolves first, and flatMapObservable starts the cached call only after
        // it succeeds. The map then wraps each emission, and onErrorReturn sits last, so it also
        // catches failures from the login lookup and the mapping.
        Observable single = AuthUtilsKtKt.loggedInSingle(authenticationManager).flatMapObservable(new Function() {
            @Override
            public Object apply(Object o) {
                AuthenticationState.LoggedIn loggedIn = (AuthenticationState.LoggedIn) o;
                CacheService cacheService = CacheService.instance;
                RewardsRepository repository = RewardsRepository.this;
                return cacheService.observeStrategy(repository.cachingStrategy, repository.rewardsService, new WinningCall(loggedIn));
            }
        }).map(CurrentWinningResponseMapper.INSTANCE).onErrorReturn(CurrentWinningFallback.INSTANCE);
        return single;
    }

    /**
     * Loads the wallet of the given logged-in driver through the cache strategy
     */
    public final Observable<java.util.List<com.dratetec.cardinal.components.rewards.model.WalletItemResponse>> winningBalance(AuthenticationState.LoggedIn loggedIn) {
        // Calls WinningBalanceMapper directly instead of chaining on a login lookup, so the caller
        // must supply the logged-in state; the raw cast bridges the mapper's untyped Function
        // signature.
        return (Observable) new WinningBalanceMapper<>(this).apply(loggedIn);
    }

    /**
     * Declares no members; only the static Companion instance exists.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
