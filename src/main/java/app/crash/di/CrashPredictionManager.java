/*
 * Interface with one suspendable predict call that takes crash prediction data.
 */
package app.crash.di;

public interface CrashPredictionManager
{
    Object predict(final CrashPredictionData data, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
