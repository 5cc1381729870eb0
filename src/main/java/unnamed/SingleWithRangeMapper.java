package unnamed;

import com.dratetec.sensorengine.uploader.model.SingleWithRange;

public final class SingleWithRangeMapper<T, R> implements aa.a.w.g {
    public final SensorUploadTransformer uploader;
    public final SingleWithRange range;

    public SingleWithRangeMapper(
        SensorUploadTransformer uploader,
        SingleWithRange range
    ) {
        this.uploader = uploader;
        this.range = range;
    }

    /**
     * The item is only checked as a k.g.e.m. The returned completable is built from this mapper's
     * uploader and range, not from the item.
     */
    @Override
    public final Object apply(Object it) {
        fc.b0.d.l.e((k.g.e.m)it, "it");
        return new aa.a.x.e.a.f(
            (new UploadTableRangeAction(this)
        ));
    }
}
