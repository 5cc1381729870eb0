package app.profile.discount;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import app.element.view.DisposableHolder;
import app.profile.api.DriverProfileApi;

import fc.b0.d.l;

/**
 * LoggedInProfileMapper passes cachingStrategy and profileService to CacheService.observeStrategy.
 * DriverDiscountMapper requires this config to be non-null.
 */
public final class ProfileFetchConfig extends DisposableHolder {
    public final AuthenticationManager authenticationManager;
    public final CachingStrategy cachingStrategy;
    public final DriverProfileApi profileService;

    public ProfileFetchConfig(CachingStrategy cachingStrategy, DriverProfileApi profileService, AuthenticationManager authenticationManager) {
        l.e(cachingStrategy, "cachingStrategy");
        l.e(profileService, "profileService");
        l.e(authenticationManager, "authenticationManager");
        this.cachingStrategy = cachingStrategy;
        this.profileService = profileService;
        this.authenticationManager = authenticationManager;
    }
}
