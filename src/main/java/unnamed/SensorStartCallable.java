package unnamed;

import app.common.util.CoroutineUtils;

import java.util.concurrent.Callable;

public final class SensorStartCallable<V> implements Callable<io.reactivex.Completable> {
    public final RecordingController sensor;
    public final RuleConfig request;

    public SensorStartCallable(RecordingController recordingController, RuleConfig sensorRequest) {
        this.sensor = recordingController;
        this.request = sensorRequest;
    }

    @Override
    public io.reactivex.Completable call() {
        // Holding the sensor's lock keeps the isRecording check and the start call together
        // against other code locking the same object.
        synchronized (this.sensor) {
            if (!this.sensor.isRecording()) {
                io.reactivex.Completable completable = CoroutineUtils.thenRun(this.sensor.start(this.request), new EnableCollectionAction(this));
                return completable;
            } else {
                CollectorStartErrorReporter reporter = new CollectorStartErrorReporter(this);
                io.reactivex.Completable deferred = new io.reactivex.internal.operators.completable.CompletableFromAction(reporter);
                return deferred;
            }
        }
    }
}
