package unnamed;

import android.content.Context;

import app.sensors.util.CoroutineUtils;

/**
 * Records significant-motion triggers. The completables returned by startRecording and flush do
 * nothing until they are subscribed.
 */
public final class SensorRecorder implements RecordingController {
    public final Context context;
    public final DataListener dataStream;
    public final TriggerWrapper triggerWrapper;
    public final TimeProvider timeProvider;

    public final SignificantMotionListener helper;

    public SensorRecorder(Context context, DataListener dataStream, TriggerWrapper triggerWrapper, TimeProvider timeProvider) {
        // Each dependency is checked before any field is set, so a null argument fails here at
        // construction.
        fc.b0.d.l.e(context, "context");
        fc.b0.d.l.e(dataStream, "dataStream");
        fc.b0.d.l.e(triggerWrapper, "triggerWrapper");
        fc.b0.d.l.e(timeProvider, "timeProvider");
        this.context = context;
        this.dataStream = dataStream;
        this.triggerWrapper = triggerWrapper;
        this.timeProvider = timeProvider;
        // Field initializers such as sensorTypeId have already run at this point, so the listener
        // can read them. All four dependencies are assigned above it.
        helper = new SignificantMotionListener(this);
    }

    // Sensor.TYPE_SIGNIFICANT_MOTION
    public final int sensorTypeId = 17;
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
    public aa.a.b startRecording(RuleConfig config) {
        // The cast runs before the null check. A config of another RuleConfig type throws
        // ClassCastException; a null config passes the cast and then fails the check.
        SignificantMotionConfig motionConfig = (SignificantMotionConfig) config;
        fc.b0.d.l.e(motionConfig, "config");
        // The start action runs each time the completable is subscribed, not when this method is
        // called.
        aa.a.x.e.a.f completable = new aa.a.x.e.a.f(new CollectorStartTask(this));
        fc.b0.d.l.d(completable, "Completable.fromAction {\u2026meAsNanoseconds()))\n    }");
        return completable;
    }

    @Override
    public aa.a.b reconfigure(RuleConfig config) {
        SignificantMotionConfig motionConfig = (SignificantMotionConfig) config;
        fc.b0.d.l.e(motionConfig, "config");
        return CoroutineUtils.reconfigureCollector(this, motionConfig);
    }

    @Override
    public aa.a.b stop() {
        return CoroutineUtils.stopCollector(this);
    }

    @Override
    public aa.a.b flush() {
        aa.a.x.e.a.f completable = new aa.a.x.e.a.f(new StartTaskRunnable(this));
        fc.b0.d.l.d(completable, "Completable.fromAction {\u2026stener, sensorType)\n    }");
        return completable;
    }

    @Override
    public aa.a.b updateConfig(RuleConfig config) {
        SignificantMotionConfig motionConfig = (SignificantMotionConfig) config;
        fc.b0.d.l.e(motionConfig, "config");
        return CoroutineUtils.updateCollectorConfig(this, motionConfig);
    }
}
