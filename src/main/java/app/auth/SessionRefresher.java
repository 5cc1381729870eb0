package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style API: each call takes a continuation and returns its result or a suspension marker.
 */
public interface SessionRefresher {
    Object refresh(Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object expire(Continuation<? super Unit> continuation);
}
