/*
 * Persists a SessionToken. get, save and delete are suspend calls completed through a
 * Continuation, while observeSession streams the stored token as a Flow.
 */
package app.auth;

public interface SessionStore {
    Object delete(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    kotlinx.coroutines.flow.Flow<SessionToken> observeSession();

    Object get(kotlin.coroutines.Continuation<? super SessionToken> completion);

    Object save(SessionToken sessionToken, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
