package app.streak.repository;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import app.element.view.DisposableHolder;

import kotlin.jvm.internal.Intrinsics;

import streak.api.StreakApi;

/**
 * Holds the caching strategy, streak service and authentication manager that AuthStateStreakMapper
 * reads when building streak requests.
 */
public final class StreakRepository extends DisposableHolder {
    public final AuthenticationManager authenticationManager;
    public final CachingStrategy cachingStrategy;
    public final StreakApi service;

    public StreakRepository(CachingStrategy cachingStrategy, StreakApi service, AuthenticationManager authenticationManager) {
        // All three dependencies are required; a null one fails here at construction rather than
        // later during a fetch.
        Intrinsics.checkNotNullParameter(cachingStrategy, "cachingStrategy");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(authenticationManager, "authenticationManager");
        this.cachingStrategy = cachingStrategy;
        this.service = service;
        this.authenticationManager = authenticationManager;
    }
}
