package app.pelrilia;

import aa.a.w.g;
import aa.a.x.e.d.x;

import com.dratetec.cardinal.components.pelriLia.model.PolicyConfig;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import fc.b0.d.l;

import gc.a.m0;

/**
 * Maps authentication state to a policy-config stream.
 */
public final class AuthStateMapper<T, R> implements g {
    public final /* synthetic */ PelriLiaDependencies this$0;

    public AuthStateMapper(PelriLiaDependencies pelriLiaDependencies) {
        this.this$0 = pelriLiaDependencies;
    }

    @Override // aa.a.w.g
    public Object apply(Object obj) {
        AuthenticationState authenticationState = (AuthenticationState) obj;
        l.e(authenticationState, "currentState");
        // Only LoggedIn fetches the driver profile.
        if (authenticationState instanceof AuthenticationState.LoggedIn) {
            return k.i.b0.a.X(this.this$0.profileManager.getDriverProfile(), m0.a).j().e(new ProfileToPolicyMapper(this));
        }
        // Any other state yields PolicyConfig(false) and does not touch the profile manager or the
        // network.
        return new x(new PolicyConfig(false));
    }
}
