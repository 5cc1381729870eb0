package app.sensors.util;

import io.reactivex.Completable;
import unnamed.NoOpRule;
import unnamed.SensorRecorder;

/**
 * Pause, resume and stop of the significant-motion recorder: its trigger is disarmed on pause and
 * stop and armed again on resume (CollectorStartTask arms it on start); stop also clears the
 * recording flag.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Completable reconfigureCollector(final SensorRecorder recorder, final NoOpRule config) {
        return Completable.fromAction(() -> recorder.triggerWrapper.unregisterTrigger(recorder.helper, recorder.sensorTypeId));
    }

    public static Completable updateCollectorConfig(final SensorRecorder recorder, final NoOpRule config) {
        return Completable.fromAction(() -> recorder.triggerWrapper.registerTrigger(recorder.helper, recorder.sensorTypeId));
    }

    public static Completable stopCollector(final SensorRecorder recorder) {
        return Completable.fromAction(() -> {
            recorder.triggerWrapper.unregisterTrigger(recorder.helper, recorder.sensorTypeId);
            recorder.setEnabled(false);
        });
    }
}
