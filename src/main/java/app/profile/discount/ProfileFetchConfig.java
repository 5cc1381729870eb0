/*
 * Bundles the caching strategy, driver profile API and authentication manager that the profile
 * discount chain reads. The constructor throws on a null for any of the three, so each stored
 * field is non-null.
 */
package app.profile.discount;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import app.element.view.DisposableHolder;
import app.profile.api.DriverProfileApi;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFetchConfig extends DisposableHolder {
    public final AuthenticationManager authenticationManager;
    public final CachingStrategy cachingStrategy;
    public final DriverProfileApi profileService;

    /**
     * The parameter order differs from the field declaration order. Callers must pass the
     * strategy, then the service, then the manager.
     */
    public ProfileFetchConfig(CachingStrategy cachingStrategy, DriverProfileApi profileService, AuthenticationManager authenticationManager) {
        Intrinsics.checkNotNullParameter(cachingStrategy, "cachingStrategy");
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        Intrinsics.checkNotNullParameter(authenticationManager, "authenticationManager");
        this.cachingStrategy = cachingStrategy;
        this.profileService = profileService;
        this.authenticationManager = authenticationManager;
    }
}
