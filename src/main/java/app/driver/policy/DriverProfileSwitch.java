/*
 * Chooses a driver-profile Observable for each authentication state, in the Function1 shape that
 * withAuthenticatedState accepts. When the driver is logged in, it asks CacheService.instance to
 * observe the repository's caching strategy and profile service with a DriverProfileRequest.
 * Otherwise it emits the single profile from defaultDriverProfile, so a sign-out yields a
 * placeholder value rather than nothing.
 */
package app.driver.policy;

import app.resource.defaults.ResourceHelpersKt;
import app.network.cache.CacheService;

import com.dratetec.cardinal.components.profile.model.DriverProfile;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DriverProfileSwitch extends Lambda implements Function1 {

    public final DriverPolicyRepository repository;

    public DriverProfileSwitch(DriverPolicyRepository driverPolicyRepository) {
        super(1);
        this.repository = driverPolicyRepository;
    }

    @Override
    public Object invoke(Object o) {
        AuthenticationState currentState = (AuthenticationState) o;
        Observable x;
        if (currentState instanceof AuthenticationState.LoggedIn) {
            CacheService cacheService = CacheService.instance;
            x = cacheService.observeStrategy(this.repository.cachingStrategy, this.repository.driverProfileService, new DriverProfileRequest(currentState));
        } else {
            DriverProfile emptyDriverProfile = ResourceHelpersKt.defaultDriverProfile();
            x = new ObservableJust<>(emptyDriverProfile);
        }
        return x;
    }
}
