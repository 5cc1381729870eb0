package app.pelrilia;

import aa.a.w.g;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import fc.b0.d.l;

import gc.a.m0;

/**
 * Maps authentication state to a policy-config update, carrying the caller's forceRefresh flag.
 */
public final class AuthStateFlatMapper<T, R> implements g {
    public final /* synthetic */ boolean $forceRefresh;
    public final /* synthetic */ PelriLiaDependencies this$0;

    public AuthStateFlatMapper(PelriLiaDependencies pelriLiaDependencies, boolean z) {
        this.this$0 = pelriLiaDependencies;
        this.$forceRefresh = z;
    }

    @Override // aa.a.w.g
    public Object apply(Object obj) {
        AuthenticationState authenticationState = (AuthenticationState) obj;
        l.e(authenticationState, "currentState");
        if (authenticationState instanceof AuthenticationState.LoggedIn) {
            return k.i.b0.a.X(this.this$0.profileManager.getDriverProfile(), m0.a).j().c(new PolicyRequestMapper(this));
        }
        // States other than LoggedIn return aa.a.x.e.a.c.c, and no policy update is sent.
        return aa.a.x.e.a.c.c;
    }
}
