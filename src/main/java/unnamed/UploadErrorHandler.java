package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;
import com.dratetec.sensorengine.uploader.model.SingleWithRange;
import com.dratetec.sensorengine.uploader.model.TableRange;

import ej.j_2;

import java.net.SocketTimeoutException;
import java.util.HashMap;

/**
 * Maps an upload error for one table range to the completable that comes next. Only the
 * client-error branch deletes stored data. Every other branch keeps the range and wraps the error
 * in a callable.
 */
public final class UploadErrorHandler<T, R> implements aa.a.w.g {
    public final SensorUploadTransformer uploadDependencies;

    public final SingleWithRange range;

    public UploadErrorHandler(SensorUploadTransformer sensorUploadTransformer, SingleWithRange singleWithRange) {
        this.uploadDependencies = sensorUploadTransformer;
        this.range = singleWithRange;
    }

    @Override
    public Object apply(Object obj) {
        aa.a.b completable;
        // The cast assumes only Throwables arrive here; any other object throws
        // ClassCastException.
        Throwable error = (Throwable) obj;
        fc.b0.d.l.e(error, "it");
        // Table, start and end are read once because every branch logs them and the client branch
        // also deletes by them.
        TableRange tableRange = this.range.range;
        IndexRange indexRange = tableRange.range;
        long start = indexRange.start;
        long end = indexRange.end;
        String tableName = tableRange.tableName;
        // Only j_2 errors are classified, by their code c. The server range is checked first, then
        // the client range.
        if (error instanceof j_2) {
            int code = ((j_2) error).c;
            HttpStatusRanges statusRanges = HttpStatusRanges.placeholder;
            // A server error is logged as a warning, and the range stays in the database.
            if (HttpStatusRanges.serverErrorRange.m(code)) {
                SensorUploadTransformer sensorUploadTransformer = this.uploadDependencies;
                fc.j_2[] pairs = new fc.j_2[3];
                pairs[0] = new fc.j_2<>("data_type", tableName);
                String startValue = String.valueOf(start);
                pairs[1] = new fc.j_2<>("data_start", startValue);
                String endValue = String.valueOf(end);
                pairs[2] = new fc.j_2<>("data_end", endValue);
                HashMap extras = fc.w.h.z(pairs);
                CompositeLogger companion = CompositeLogger.INSTANCE;
                String simpleName = sensorUploadTransformer.getClass().getSimpleName();
                fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                companion.logWarning(simpleName, "Retryable upload failure", extras, error);
                ThrowableCallable2 throwableCallable2 = new ThrowableCallable2<>(error);
                completable = new aa.a.x.e.a.e(throwableCallable2);
            } else if (HttpStatusRanges.clientErrorRange.m(code)) {
                SensorUploadTransformer sensorUploadTransformer = this.uploadDependencies;
                fc.j_2[] pairs = new fc.j_2[3];
                pairs[0] = new fc.j_2<>("data_type", tableName);
                String startValue = String.valueOf(start);
                pairs[1] = new fc.j_2<>("data_start", startValue);
                String endValue = String.valueOf(end);
                pairs[2] = new fc.j_2<>("data_end", endValue);
                HashMap extras = fc.w.h.z(pairs);
                CompositeLogger companion = CompositeLogger.INSTANCE;
                String simpleName = sensorUploadTransformer.getClass().getSimpleName();
                fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                companion.logDebug(simpleName, "Upload failure", extras, error);
                // A client error is not retried: the range is dropped
                ((SensorEngineDatabase) this.uploadDependencies.lazyDatabase.getValue()).deleteRange(tableName, start, end);
                // deleteRange has already run synchronously inside apply, before anything
                // subscribes to the returned completable.
                completable = aa.a.x.e.a.c.c;
            } else {
                SensorUploadTransformer sensorUploadTransformer = this.uploadDependencies;
                fc.j_2[] pairs = new fc.j_2[3];
                pairs[0] = new fc.j_2<>("data_type", tableName);
                String startValue = String.valueOf(start);
                pairs[1] = new fc.j_2<>("data_start", startValue);
                String endValue = String.valueOf(end);
                pairs[2] = new fc.j_2<>("data_end", endValue);
                HashMap extras = fc.w.h.z(pairs);
                CompositeLogger companion = CompositeLogger.INSTANCE;
                String simpleName = sensorUploadTransformer.getClass().getSimpleName();
                fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                // Codes outside both ranges are logged at debug level, and the range is kept.
                companion.logDebug(simpleName, "Retryable upload failure", extras, error);
                ThrowableCallable throwableCallable = new ThrowableCallable<>(error);
                completable = new aa.a.x.e.a.e(throwableCallable);
            }
        } else if (error instanceof SocketTimeoutException) {
            SensorUploadTransformer sensorUploadTransformer = this.uploadDependencies;
            fc.j_2[] pairs = new fc.j_2[3];
            pairs[0] = new fc.j_2<>("data_type", tableName);
            String startValue = String.valueOf(start);
            pairs[1] = new fc.j_2<>("data_start", startValue);
            String endValue = String.valueOf(end);
            pairs[2] = new fc.j_2<>("data_end", endValue);
            HashMap extras = fc.w.h.z(pairs);
            CompositeLogger companion = CompositeLogger.INSTANCE;
            String simpleName = sensorUploadTransformer.getClass().getSimpleName();
            fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
            // A socket timeout is logged as a warning, and the range stays in the database.
            companion.logWarning(simpleName, "Retryable upload failure", extras, error);
            FailedCallable failedCallable = new FailedCallable<>(error);
            completable = new aa.a.x.e.a.e(failedCallable);
        } else {
            SensorUploadTransformer sensorUploadTransformer = this.uploadDependencies;
            fc.j_2[] pairs = new fc.j_2[3];
            pairs[0] = new fc.j_2<>("data_type", tableName);
            String startValue = String.valueOf(start);
            pairs[1] = new fc.j_2<>("data_start", startValue);
            String endValue = String.valueOf(end);
            pairs[2] = new fc.j_2<>("data_end", endValue);
            HashMap extras = fc.w.h.z(pairs);
            CompositeLogger companion = CompositeLogger.INSTANCE;
            String simpleName = sensorUploadTransformer.getClass().getSimpleName();
            fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
            // Any other error is logged at debug level, and the range is kept.
            companion.logDebug(simpleName, "Retryable upload failure", extras, error);
            ErrorCallable errorCallable = new ErrorCallable<>(error);
            completable = new aa.a.x.e.a.e(errorCallable);
        }

        // Exactly one completable is returned per error.
        return completable;
    }
}
