/*
 * Suspending start and onAlarm hooks, each completing with Unit through its continuation.
 */
package app.alarm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ServiceLifecycle {
    Object start(Continuation<? super Unit> continuation);

    Object onAlarm(Continuation<? super Unit> continuation);
}
