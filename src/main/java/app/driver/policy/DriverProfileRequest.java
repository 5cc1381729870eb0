/*
 * Function2 that loads the captured driver's profile through fetchDefault, taking the
 * DriverProfileApi first and the CachingStrategy second.
 */
package app.driver.policy;

import app.resource.defaults.ResourceHelpersKt;
import app.profile.api.DriverProfileApi;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DriverProfileRequest extends Lambda implements Function2 {
    public final AuthenticationState state;

    public DriverProfileRequest(AuthenticationState state) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        DriverProfileApi api = (DriverProfileApi) o;
        CachingStrategy strategy = (CachingStrategy) o1;
        // The cast throws ClassCastException unless the state is LoggedIn; DriverProfileSwitch
        // builds this object only inside that branch.
        return ResourceHelpersKt.fetchDefault(api, ((AuthenticationState.LoggedIn) state).getDriverId(), strategy, false, 4, null);
    }
}
