package app.auth;

/**
 * Session token storage; observeSession reports changes, the other calls finish through
 * completion.
 */
public interface SessionStore {
    Object clearSession(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    kotlinx.coroutines.flow.Flow<SessionToken> observeSession();

    Object loadSession(kotlin.coroutines.Continuation<? super SessionToken> completion);

    Object saveSession(SessionToken sessionToken, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
