/*
 * Recorder for the significant-motion sensor, driven through the RecordingController contract.
 * startRecording and flush return lazy Completables that run a task built around this recorder
 * only when subscribed. reconfigure, stop and updateConfig hand the work to CoroutineUtils. The
 * recording flag is set only through setEnabled and read by isRecording.
 */
package unnamed;

import android.content.Context;

import app.sensors.util.CoroutineUtils;

public final class SensorRecorder implements RecordingController {
    public final Context context;
    public final DataListener dataStream;
    public final TriggerWrapper triggerWrapper;
    public final TimeProvider timeProvider;

    public final SignificantMotionListener helper;

    public SensorRecorder(Context context, DataListener dataStream, TriggerWrapper triggerWrapper, TimeProvider timeProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triggerWrapper, "triggerWrapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.context = context;
        this.dataStream = dataStream;
        this.triggerWrapper = triggerWrapper;
        this.timeProvider = timeProvider;
        // Built last, so the listener is given a recorder whose other fields, including
        // sensorTypeId, are already set.
        helper = new SignificantMotionListener(this);
    }

    // Sensor.TYPE_SIGNIFICANT_MOTION
    public final int sensorTypeId = 17;
    /**
     * Starts false; nothing in this class sets it besides setEnabled.
     */
    public boolean recording;

    @Override
    public void setEnabled(boolean enabled) {
        recording = enabled;
    }

    @Override
    public boolean isRecording() {
        return recording;
    }

    @Override
    public io.reactivex.Completable startRecording(RuleConfig config) {
        // Each config-taking method casts to NoOpRule first, so any other RuleConfig throws
        // ClassCastException before the null check.
        NoOpRule motionConfig = (NoOpRule) config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionConfig, "config");
        // fromAction defers CollectorStartTask until subscription and runs it again for every new
        // subscriber.
        io.reactivex.internal.operators.completable.CompletableFromAction completable = new io.reactivex.internal.operators.completable.CompletableFromAction(new CollectorStartTask(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {\u2026meAsNanoseconds()))\n    }");
        return completable;
    }

    @Override
    public io.reactivex.Completable reconfigure(RuleConfig config) {
        NoOpRule motionConfig = (NoOpRule) config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionConfig, "config");
        // Returns the Completable built by CoroutineUtils directly, without deferring it here.
        return CoroutineUtils.reconfigureCollector(this, motionConfig);
    }

    @Override
    public io.reactivex.Completable stop() {
        return CoroutineUtils.stopCollector(this);
    }

    @Override
    public io.reactivex.Completable flush() {
        // flush works the same way with StartTaskRunnable; nothing happens until the Completable
        // is subscribed.
        io.reactivex.internal.operators.completable.CompletableFromAction completable = new io.reactivex.internal.operators.completable.CompletableFromAction(new StartTaskRunnable(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {\u2026stener, sensorType)\n    }");
        return completable;
    }

    @Override
    public io.reactivex.Completable updateConfig(RuleConfig config) {
        NoOpRule motionConfig = (NoOpRule) config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionConfig, "config");
        return CoroutineUtils.updateCollectorConfig(this, motionConfig);
    }
}
