/*
 * Maps the current session and any verification data to a public AuthenticationState. A
 * ValidSession becomes LoggedIn and clears the owner's pendingAuth. The signed-out session becomes
 * Verified when verification data exists, and LoggedOut otherwise. invoke works on its arguments
 * directly, while invokeSuspend reads the same two inputs from the session and verification
 * fields.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.dratetec.mobileapi.core.internal.auth.AuthenticationManagerImpl$state$1", f = "AuthenticationManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class AuthStateCombiner extends SuspendLambda implements Function3 {
    public Object session;
    public Object verification;
    public final AuthenticationManagerImpl owner;
    public AuthStateCombiner(AuthenticationManagerImpl owner, Continuation completion) {
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object sessionArg, Object dataArg, Object completionArg) {
        CoreBase currentSession = (CoreBase) sessionArg;
        AuthenticationManagerImpl.AuthenticationData data = (AuthenticationManagerImpl.AuthenticationData) dataArg;
        Continuation completion = (Continuation) completionArg;
        AuthenticationManagerImpl manager = owner;
        completion.getContext();
        k.i.b0.a.p4(Unit.INSTANCE);
        AuthenticationState state;
        // This is a side effect on the owner: every evaluation that sees a ValidSession sets
        // pendingAuth to null, not only the first one.
        if (currentSession instanceof ValidSession) {
            manager.pendingAuth.setValue(null);
            ValidSession validSession = (ValidSession) currentSession;
            state = new AuthenticationState.LoggedIn(validSession.companyId, validSession.deviceId, validSession.driverId, validSession.extraFields);
        } else if (Objects.equals(currentSession, SignedOutSession.INSTANCE)) {
            state = data != null ? new AuthenticationState.Verified(data.companyId, data.phoneNumber) : AuthenticationState.LoggedOut.INSTANCE;
        } else {
            // Any other CoreBase subtype, or null, ends here with NoWhenBranchMatchedException
            // instead of a default state.
            throw new NoWhenBranchMatchedException();
        }
        return state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k.i.b0.a.p4(result);
        // These fields must be set before invokeSuspend runs, because invoke above never writes
        // them.
        CoreBase currentSession = (CoreBase) session;
        AuthenticationManagerImpl.AuthenticationData data = (AuthenticationManagerImpl.AuthenticationData) verification;
        AuthenticationState state;
        if (currentSession instanceof ValidSession) {
            owner.pendingAuth.setValue(null);
            ValidSession validSession = (ValidSession) currentSession;
            state = new AuthenticationState.LoggedIn(validSession.companyId, validSession.deviceId, validSession.driverId, validSession.extraFields);
        } else if (Objects.equals(currentSession, SignedOutSession.INSTANCE)) {
            state = data != null ? new AuthenticationState.Verified(data.companyId, data.phoneNumber) : AuthenticationState.LoggedOut.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return state;
    }
}
