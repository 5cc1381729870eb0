/*
 * Turns one authentication state into an observable of streak responses for
 * StreakRepository.observeStreak. A logged-in state yields the cache service's observable, built
 * from the repository's caching strategy and API plus a StreakFetchFunction for that state. Any
 * other state yields a single empty StreakResponse.
 */
package app.streak.repository;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import app.network.cache.CacheService;

import com.dratetec.cardinal.components.streak.model.StreakResponse;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlin.jvm.internal.Intrinsics;

public final class AuthStateStreakMapper<T, R> implements Function {
    public final StreakRepository repository;

    public AuthStateStreakMapper(StreakRepository repository) {
        this.repository = repository;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        AuthenticationState currentState = (AuthenticationState) obj;
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        // Only a LoggedIn state has the driver id that StreakFetchFunction casts to, so other
        // states never reach the fetch.
        if (currentState instanceof AuthenticationState.LoggedIn) {
            CacheService cacheService = CacheService.instance;
            StreakRepository streakRepository = this.repository;
            return cacheService.observeStrategy(streakRepository.cachingStrategy, streakRepository.service, new StreakFetchFunction(currentState));
        }
        StreakResponse streakResponse = new StreakResponse(null);
        ObservableJust just = new ObservableJust<>(streakResponse);
        Intrinsics.checkNotNullExpressionValue(just, "Observable.just(getEmptyStreak())");
        return just;
    }
}
