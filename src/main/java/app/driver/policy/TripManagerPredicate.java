package app.driver.policy;

import com.dratetec.cardinal.components.profile.model.DriverProfile;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The get-started and locked-and-reset cards' profile request: each authentication state to the
 * driver's profile, as DriverProfileSwitch fetches it (a logged-out state gives the empty profile).
 */
public final class TripManagerPredicate extends Lambda<Observable<DriverProfile>> implements Function1<AuthenticationState, Observable<DriverProfile>> {
    public final DriverProfileSwitch profileSwitch;

    public TripManagerPredicate(DriverPolicyRepository repository) {
        super(1);
        this.profileSwitch = new DriverProfileSwitch(repository);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<DriverProfile> invoke(AuthenticationState state) {
        return (Observable<DriverProfile>) profileSwitch.invoke(state);
    }
}
