/*
 * One piece of suspending work, run by passing a Continuation to execute.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object execute(Continuation<? super Unit> continuation);
}
