package app.alarm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A single suspend operation that completes through the given continuation.
 */
public interface LogoutReset {
    Object run(Continuation<? super Unit> continuation);

    /** Runs the reset, under the name its callers use. */
    default Object reset(Continuation<? super Unit> continuation) {
        return run(continuation);
    }
}
