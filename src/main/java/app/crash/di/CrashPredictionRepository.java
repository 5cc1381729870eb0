/*
 * Single suspend-style write of one CrashPredictionData entry, with the continuation last.
 */
package app.crash.di;

public interface CrashPredictionRepository {
   Object writeEntry(CrashPredictionData data, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
