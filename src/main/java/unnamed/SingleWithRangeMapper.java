/*
 * RxJava mapping function that turns each incoming JsonObject into a Completable running an
 * UploadTableRangeAction built from this mapper. The JsonObject is only cast and null-checked, and
 * the action runs on each subscription, not when the mapping happens.
 */
package unnamed;

import com.dratetec.sensorengine.uploader.model.SingleWithRange;

public final class SingleWithRangeMapper<T, R> implements io.reactivex.functions.Function {
    public final SensorUploadTransformer uploader;
    public final SingleWithRange range;

    public SingleWithRangeMapper(
        SensorUploadTransformer uploader,
        SingleWithRange range
    ) {
        this.uploader = uploader;
        this.range = range;
    }

    @Override
    public final Object apply(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((com.google.gson.JsonObject)it, "it");
        return new io.reactivex.internal.operators.completable.CompletableFromAction(
            (new UploadTableRangeAction(this)
        ));
    }
}
