/*
 * Maps each logged-in authentication state to a profile-discount stream. It passes the configured
 * caching strategy, the profile API and a ProfileLoadFunction bound to that login to
 * CacheService.instance.observeStrategy, and returns what that call returns.
 */
package app.profile.discount;

import io.reactivex.functions.Function;

import app.network.cache.CacheService;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlin.jvm.internal.Intrinsics;

public final class LoggedInProfileMapper<T, R> implements Function {
    public final ProfileFetchConfig config;

    public LoggedInProfileMapper(ProfileFetchConfig profileFetchConfig) {
        this.config = profileFetchConfig;
    }

    @Override
    public Object apply(Object o) {
        // Any other authentication state fails this cast with ClassCastException.
        AuthenticationState.LoggedIn loggedIn = (AuthenticationState.LoggedIn) o;
        Intrinsics.checkNotNullParameter(loggedIn, "loggedIn");
        CacheService cacheService = CacheService.instance;
        ProfileFetchConfig fetchConfig = this.config;
        return cacheService.observeStrategy(fetchConfig.cachingStrategy, fetchConfig.profileService, new ProfileLoadFunction(this, loggedIn));
    }
}
