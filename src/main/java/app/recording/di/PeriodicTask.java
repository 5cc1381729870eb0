package app.recording.di;

/**
 * A single suspending operation that takes a continuation.
 */
public interface PeriodicTask {

    Object execute(fc.y.d<? super fc.u> continuation);
}
