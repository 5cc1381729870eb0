/*
 * Callable that, while holding the collector's monitor, checks whether the collector is recording.
 * When it is not, it returns an error Completable whose IllegalStateException names the
 * collector's class. Otherwise it returns a Completable wrapping a StopCollectorTask built from
 * this callable.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.InsertableData;

import java.util.concurrent.Callable;

public final class InsertCallable<V> implements Callable {
    public final SensorDataSource collector;
    public final InsertableData data;

    @Override
    public Object call() {
        io.reactivex.Completable result;
        // Only the recording check runs under the lock. fromCallable defers the task until
        // subscription, after the monitor is released.
        synchronized (collector) {
            if (!collector.isRecording()) {
                IllegalStateException exception = new IllegalStateException(collector.getClass().getSimpleName()
                        + ".insert called while not collecting");
                result = io.reactivex.Completable.error(exception);
            } else {
                StopCollectorTask task = new StopCollectorTask<>(this);
                result = io.reactivex.Completable.fromCallable(task);
            }
        }
        return result;
    }

    public InsertCallable(SensorDataSource collector, InsertableData data) {
        this.collector = collector;
        this.data = data;
    }
}
