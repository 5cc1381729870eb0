package app.apilog.wrap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Declares one suspending action that completes with Unit through its Continuation.
 */
public interface SuspendAction {

    Object execute(Continuation<? super Unit> continuation);
}
