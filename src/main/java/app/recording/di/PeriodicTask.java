/*
 * Contract for a single suspendable action, driven through a Continuation of Unit.
 */
package app.recording.di;

public interface PeriodicTask {

    Object execute(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
