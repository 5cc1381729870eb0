/*
 * Holds the caching strategy, streak API and authentication manager that AuthStateStreakMapper
 * reads. Exposes the trip streak as a stream driven by authentication state changes. Each state
 * maps to its own inner observable, so callers receive an observable of observables and must
 * switch or flatten it themselves.
 */
package app.streak.repository;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import app.element.view.DisposableHolder;

import kotlin.jvm.internal.Intrinsics;

import streak.api.StreakApi;

public final class StreakRepository extends DisposableHolder {
    public final AuthenticationManager authenticationManager;
    public final CachingStrategy cachingStrategy;
    public final StreakApi service;

    public StreakRepository(CachingStrategy cachingStrategy, StreakApi service, AuthenticationManager authenticationManager) {
        Intrinsics.checkNotNullParameter(cachingStrategy, "cachingStrategy");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(authenticationManager, "authenticationManager");
        this.cachingStrategy = cachingStrategy;
        this.service = service;
        this.authenticationManager = authenticationManager;
    }

    /**
     * For every authentication state, an observable of the driver's trip streak: a logged-in state
     * fetches it through AuthStateStreakMapper; a response without data emits nothing.
     */
    @SuppressWarnings("unchecked")
    public final io.reactivex.Observable<io.reactivex.Observable<com.dratetec.cardinal.components.streak.model.StreakData>> observeStreak() {
        // One mapper serves every state because it only reads this repository's final fields.
        AuthStateStreakMapper<Object, Object> mapper = new AuthStateStreakMapper<>(this);
        // The state flow becomes an Rx observable through the coroutines Rx2 bridge with an empty
        // context; the filter must stay before the inner map, since that map calls getTrip() on
        // getData() without a null check.
        return kotlinx.coroutines.rx2.RxConvertKt.asObservable(authenticationManager.getState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
                .map(state -> ((io.reactivex.Observable<com.dratetec.cardinal.components.streak.model.StreakResponse>) mapper.apply(state))
                        .filter(response -> response.getData() != null)
                        .map(response -> response.getData().getTrip()));
    }
}
