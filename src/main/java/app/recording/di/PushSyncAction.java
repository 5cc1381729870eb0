/*
 * Single suspending action that reports completion as Unit through its Continuation, or returns
 * the suspended marker.
 */
package app.recording.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PushSyncAction {
    Object run(Continuation<? super Unit> continuation);
}
