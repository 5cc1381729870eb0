package unnamed;

import com.dratetec.sensorengine.collectors.model.SignificantData;

/**
 * SubscribeRunnable calls setActive(true) before createSource builds the source.
 */
public interface SignificantDataCollector<DATA extends SignificantData, CONFIG extends DurationPolicy> extends SensorDataSource<DATA, CONFIG> {
    io.reactivex.Completable createSource(CONFIG config);

    io.reactivex.disposables.CompositeDisposable getEmitter();

    io.reactivex.Flowable<DATA> getFlow();

    SchedulerProvider getScheduler();

    void setActive(boolean active);
}
