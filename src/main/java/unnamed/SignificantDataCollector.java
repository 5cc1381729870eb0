package unnamed;

import com.dratetec.sensorengine.collectors.model.SignificantData;

/**
 * SubscribeRunnable calls setActive(true) before createSource builds the source.
 */
public interface SignificantDataCollector<DATA extends SignificantData, CONFIG extends DurationPolicy> extends SensorDataSource<DATA, CONFIG> {
    io.reactivex.Completable createSource(CONFIG config);

    io.reactivex.disposables.CompositeDisposable getEmitter();

    default io.reactivex.Flowable<DATA> getFlow() { return getDataFlow(); }

    // The collectors implement the flow under this name; the two forward to each other.
    default io.reactivex.Flowable<DATA> getDataFlow() { return getFlow(); }

    SchedulerProvider getScheduler();

    void setActive(boolean active);
}
