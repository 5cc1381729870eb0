/*
 * Interface with one suspendable start operation that completes through its continuation.
 */
package app.recording.di;

public interface RecordingStartAction
{
    Object start(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
