package app.crash.di;

/**
 * writeEntry takes the data and a continuation and returns Object, the suspend shape.
 */
public interface CrashPredictionRepository {
   Object writeEntry(CrashPredictionData data, fc.y.d<? super fc.u> continuation);
}
