package app.crash.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One suspending reset; the Object result is Unit or COROUTINE_SUSPENDED.
 */
public interface Resettable {
    Object reset(Continuation<? super Unit> continuation);
}
