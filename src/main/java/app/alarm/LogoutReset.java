package app.alarm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A single suspend operation that completes through the given continuation.
 */
public interface LogoutReset {
    Object run(Continuation<? super Unit> continuation);
}
