package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;

public final class BaseDataPublisher implements DataListener {
    public aa.a.c0.c<BaseData> subject;

    public BaseDataPublisher() {
        aa.a.c0.c<BaseData> publishSubject = new aa.a.c0.c<>();
        fc.b0.d.l.d(publishSubject, "PublishSubject.create()");
        this.subject = publishSubject;
    }

    @Override // unnamed.DataListener
    public void onData(BaseData data) {
        fc.b0.d.l.e(data, "data");
        // Every item passed in goes to subject. The field is not final, so it can be replaced
        // after construction.
        this.subject.f(data);
    }
}
