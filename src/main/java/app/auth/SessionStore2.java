/*
 * Suspend-style session store that can end a session or start one with a token, read or refresh
 * the current token, and expose session state as a Flow.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionStore2 {

    Object terminate(Continuation<? super Unit> continuation);

    Object activate(SessionToken sessionToken, Continuation<? super Unit> continuation);

    Object getToken(Continuation<? super SessionToken> continuation);

    Object refresh(Continuation<? super SessionToken> continuation);

    kotlinx.coroutines.flow.Flow<CoreBase> session();
}
