/*
 * Bridges the DataListener callback into an RxJava stream: every BaseData passed to onData is
 * pushed on to a PublishSubject.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;

public final class BaseDataPublisher implements DataListener {
    /**
     * A PublishSubject replays nothing, so a subscriber sees only items that arrive after it
     * subscribes.
     */
    public io.reactivex.subjects.PublishSubject<BaseData> subject;

    public BaseDataPublisher() {
        io.reactivex.subjects.PublishSubject<BaseData> publishSubject = io.reactivex.subjects.PublishSubject.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(publishSubject, "PublishSubject.create()");
        this.subject = publishSubject;
    }

    @Override // unnamed.DataListener
    public void onData(BaseData data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.subject.onNext(data);
    }
}
