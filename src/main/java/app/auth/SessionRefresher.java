/*
 * Declares three suspend-style operations, each taking a Continuation and completing with Unit.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionRefresher {
    Object run(Continuation<? super Unit> continuation);

    Object purge(Continuation<? super Unit> continuation);

    Object deleteExpired(Continuation<? super Unit> continuation);
}
