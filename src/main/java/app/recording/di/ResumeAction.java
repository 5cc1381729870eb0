/*
 * Single suspending action that completes with Unit, or returns the suspended marker until it is
 * resumed.
 */
package app.recording.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResumeAction {
    Object run(Continuation<? super Unit> continuation);
}
