package app.auth;

/**
 * Session token storage; observeSession reports changes, the other calls finish through
 * completion.
 */
public interface SessionStore {
    Object clearSession(fc.y.d<? super fc.u> completion);

    gc.a.l2.d<SessionToken> observeSession();

    Object loadSession(fc.y.d<? super SessionToken> completion);

    Object saveSession(SessionToken sessionToken, fc.y.d<? super fc.u> completion);
}
