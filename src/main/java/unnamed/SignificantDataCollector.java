package unnamed;

import com.dratetec.sensorengine.collectors.model.SignificantData;

/**
 * SubscribeRunnable calls setActive(true) before createSource builds the source.
 */
public interface SignificantDataCollector<DATA extends SignificantData, CONFIG extends DurationPolicy> extends SensorDataSource<DATA, CONFIG> {
    aa.a.b createSource(CONFIG config);

    aa.a.u.a getEmitter();

    aa.a.g<DATA> getFlow();

    SchedulerProvider getScheduler();

    void setActive(boolean active);
}
