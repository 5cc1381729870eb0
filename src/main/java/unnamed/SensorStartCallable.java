/*
 * Callable that checks, while holding the sensor's monitor, whether the sensor is recording. If
 * not, it returns CoroutineUtils.thenRun over sensor.start(request) and an EnableCollectionAction;
 * otherwise it returns a value built around a CollectorStartErrorReporter. Both follow-up objects
 * receive this callable.
 */
package unnamed;

import app.common.util.CoroutineUtils;

import java.util.concurrent.Callable;

public final class SensorStartCallable<V> implements Callable<aa.a.b> {
    public final RecordingController sensor;
    public final RuleConfig request;

    public SensorStartCallable(RecordingController recordingController, RuleConfig sensorRequest) {
        this.sensor = recordingController;
        this.request = sensorRequest;
    }

    @Override
    public aa.a.b call() {
        // Callables locking the same sensor object make this check one at a time.
        synchronized (this.sensor) {
            if (!this.sensor.isRecording()) {
                aa.a.b completable = CoroutineUtils.thenRun(this.sensor.start(this.request), new EnableCollectionAction(this));
                return completable;
            } else {
                CollectorStartErrorReporter reporter = new CollectorStartErrorReporter(this);
                aa.a.b deferred = new aa.a.x.e.a.f(reporter);
                return deferred;
            }
        }
    }
}
