/*
 * Maps the current authentication state to the Completable that pushes the sharing flag. A
 * logged-in state takes the first driver profile and hands it to PolicyRequestMapper. Any other
 * state completes at once without a request. PelriLiaDependencies.updatePolicySharing builds this
 * mapper with the flag it was given.
 */
package app.pelrilia;

import io.reactivex.functions.Function;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class AuthStateFlatMapper<T, R> implements Function {
    /**
     * Holds the flag passed to updatePolicySharing; PolicyRequestMapper reads it to build the
     * PolicyConfig it sends.
     */
    public final /* synthetic */ boolean $forceRefresh;
    public final /* synthetic */ PelriLiaDependencies this$0;

    public AuthStateFlatMapper(PelriLiaDependencies pelriLiaDependencies, boolean z) {
        this.this$0 = pelriLiaDependencies;
        this.$forceRefresh = z;
    }

    @Override // aa.a.w.g
    public Object apply(Object obj) {
        AuthenticationState authenticationState = (AuthenticationState) obj;
        Intrinsics.checkNotNullParameter(authenticationState, "currentState");
        if (authenticationState instanceof AuthenticationState.LoggedIn) {
            return kotlinx.coroutines.rx2.RxConvertKt.asObservable(this.this$0.profileManager.getDriverProfile(), kotlinx.coroutines.Dispatchers.getDefault()).firstOrError().flatMapCompletable(new PolicyRequestMapper(this));
        }
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
