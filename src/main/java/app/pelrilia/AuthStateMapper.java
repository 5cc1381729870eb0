/*
 * Maps each authentication state to a stream of policy configs. When logged in, it follows the
 * driver profile flow and skips repeated equal profiles. Through ProfileToPolicyMapper it then
 * switches to the config observed for the newest profile. Any other state emits a single
 * PolicyConfig(false).
 */
package app.pelrilia;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import com.dratetec.cardinal.components.pelriLia.model.PolicyConfig;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class AuthStateMapper<T, R> implements Function {
    public final /* synthetic */ PelriLiaDependencies this$0;

    public AuthStateMapper(PelriLiaDependencies pelriLiaDependencies) {
        this.this$0 = pelriLiaDependencies;
    }

    @Override // aa.a.w.g
    public Object apply(Object obj) {
        AuthenticationState authenticationState = (AuthenticationState) obj;
        Intrinsics.checkNotNullParameter(authenticationState, "currentState");
        if (authenticationState instanceof AuthenticationState.LoggedIn) {
            // switchMap drops the lookup for an older profile as soon as a new distinct profile
            // arrives.
            return kotlinx.coroutines.rx2.RxConvertKt.asObservable(this.this$0.profileManager.getDriverProfile(), kotlinx.coroutines.Dispatchers.getDefault()).distinctUntilChanged().switchMap(new ProfileToPolicyMapper(this));
        }
        return new ObservableJust(new PolicyConfig(false));
    }
}
