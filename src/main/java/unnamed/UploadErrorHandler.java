/*
 * Maps an upload error for one table range to the Completable returned to the upload pipeline.
 * Most outcomes are a Completable that fails with an error built from the original one. Only an
 * HTTP code in the client error range deletes the range from the database and returns a
 * Completable that completes normally. Every branch first logs the failure, tagged with the
 * transformer's class name, with the table name and the range bounds as extras.
 */
package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;
import com.dratetec.sensorengine.uploader.model.SingleWithRange;
import com.dratetec.sensorengine.uploader.model.TableRange;

import retrofit2.HttpException;

import java.net.SocketTimeoutException;
import java.util.HashMap;

public final class UploadErrorHandler<T, R> implements io.reactivex.functions.Function {
    public final SensorUploadTransformer uploadDependencies;

    public final SingleWithRange range;

    public UploadErrorHandler(SensorUploadTransformer sensorUploadTransformer, SingleWithRange singleWithRange) {
        this.uploadDependencies = sensorUploadTransformer;
        this.range = singleWithRange;
    }

    @Override
    public Object apply(Object obj) {
        io.reactivex.Completable completable;
        // The argument is cast to Throwable, so a value of any other type fails with
        // ClassCastException before anything is logged.
        Throwable error = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
        // The table and bounds come from the SingleWithRange given to the constructor, so each
        // handler instance serves exactly one range.
        TableRange tableRange = this.range.getRange();
        IndexRange indexRange = tableRange.range;
        long start = indexRange.start;
        long end = indexRange.end;
        String tableName = tableRange.tableName;
        if (error instanceof HttpException) {
            int code = ((HttpException) error).code();
            HttpStatusRanges statusRanges = HttpStatusRanges.placeholder;
            // The server range is tested before the client range, so a code in both is handled as
            // a server error. A code in neither falls through to the last HTTP branch.
            if (HttpStatusRanges.serverErrorRange.contains(code)) {
                SensorUploadTransformer sensorUploadTransformer = this.uploadDependencies;
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                // Bounds are logged as strings: start 100 and end 199 become data_start "100" and
                // data_end "199", next to data_type holding the table name.
                pairs[0] = new kotlin.Pair<>("data_type", tableName);
                String startValue = String.valueOf(start);
                pairs[1] = new kotlin.Pair<>("data_start", startValue);
                String endValue = String.valueOf(end);
                pairs[2] = new kotlin.Pair<>("data_end", endValue);
                HashMap extras = kotlin.collections.MapsKt.hashMapOf(pairs);
                CompositeLogger companion = CompositeLogger.INSTANCE;
                String simpleName = sensorUploadTransformer.getClass().getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                // Logged at warning level with the error attached. The returned Completable fails
                // on subscription with the error supplied by the ThrowableCallable2 built on it.
                companion.logWarning(simpleName, "Retryable upload failure", extras, error);
                ThrowableCallable2 throwableCallable2 = new ThrowableCallable2<>(error);
                completable = new io.reactivex.internal.operators.completable.CompletableErrorSupplier(throwableCallable2);
            } else if (HttpStatusRanges.clientErrorRange.contains(code)) {
                SensorUploadTransformer sensorUploadTransformer = this.uploadDependencies;
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                pairs[0] = new kotlin.Pair<>("data_type", tableName);
                String startValue = String.valueOf(start);
                pairs[1] = new kotlin.Pair<>("data_start", startValue);
                String endValue = String.valueOf(end);
                pairs[2] = new kotlin.Pair<>("data_end", endValue);
                HashMap extras = kotlin.collections.MapsKt.hashMapOf(pairs);
                CompositeLogger companion = CompositeLogger.INSTANCE;
                String simpleName = sensorUploadTransformer.getClass().getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                // Logged only at debug level, because this outcome ends in deletion rather than a
                // failing Completable.
                companion.logDebug(simpleName, "Upload failure", extras, error);
                // A client error is not retried: the range is dropped
                ((SensorEngineDatabase) this.uploadDependencies.lazyDatabase.getValue()).deleteRange(tableName, start, end);
                // Completes at once, so the caller sees this range as finished once deleteRange
                // has run for it.
                completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            } else {
                SensorUploadTransformer sensorUploadTransformer = this.uploadDependencies;
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                pairs[0] = new kotlin.Pair<>("data_type", tableName);
                String startValue = String.valueOf(start);
                pairs[1] = new kotlin.Pair<>("data_start", startValue);
                String endValue = String.valueOf(end);
                pairs[2] = new kotlin.Pair<>("data_end", endValue);
                HashMap extras = kotlin.collections.MapsKt.hashMapOf(pairs);
                CompositeLogger companion = CompositeLogger.INSTANCE;
                String simpleName = sensorUploadTransformer.getClass().getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                // A code in neither range is logged at debug level, unlike a server error. It
                // still fails, with the error supplied by ThrowableCallable.
                companion.logDebug(simpleName, "Retryable upload failure", extras, error);
                ThrowableCallable throwableCallable = new ThrowableCallable<>(error);
                completable = new io.reactivex.internal.operators.completable.CompletableErrorSupplier(throwableCallable);
            }
        } else if (error instanceof SocketTimeoutException) {
            SensorUploadTransformer sensorUploadTransformer = this.uploadDependencies;
            kotlin.Pair[] pairs = new kotlin.Pair[3];
            pairs[0] = new kotlin.Pair<>("data_type", tableName);
            String startValue = String.valueOf(start);
            pairs[1] = new kotlin.Pair<>("data_start", startValue);
            String endValue = String.valueOf(end);
            pairs[2] = new kotlin.Pair<>("data_end", endValue);
            HashMap extras = kotlin.collections.MapsKt.hashMapOf(pairs);
            CompositeLogger companion = CompositeLogger.INSTANCE;
            String simpleName = sensorUploadTransformer.getClass().getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            // A timeout is logged at warning level and fails with the error supplied by
            // FailedCallable. The range is kept.
            companion.logWarning(simpleName, "Retryable upload failure", extras, error);
            FailedCallable failedCallable = new FailedCallable<>(error);
            completable = new io.reactivex.internal.operators.completable.CompletableErrorSupplier(failedCallable);
        } else {
            SensorUploadTransformer sensorUploadTransformer = this.uploadDependencies;
            kotlin.Pair[] pairs = new kotlin.Pair[3];
            pairs[0] = new kotlin.Pair<>("data_type", tableName);
            String startValue = String.valueOf(start);
            pairs[1] = new kotlin.Pair<>("data_start", startValue);
            String endValue = String.valueOf(end);
            pairs[2] = new kotlin.Pair<>("data_end", endValue);
            HashMap extras = kotlin.collections.MapsKt.hashMapOf(pairs);
            CompositeLogger companion = CompositeLogger.INSTANCE;
            String simpleName = sensorUploadTransformer.getClass().getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            // Any other Throwable, such as a plain IOException, is logged at debug level and fails
            // through ErrorCallable. The range is left in the database.
            companion.logDebug(simpleName, "Retryable upload failure", extras, error);
            ErrorCallable errorCallable = new ErrorCallable<>(error);
            completable = new io.reactivex.internal.operators.completable.CompletableErrorSupplier(errorCallable);
        }

        return completable;
    }
}
