package unnamed;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.InsertableData;
import com.dratetec.sensorengine.collectors.model.LocationData;
import com.dratetec.sensorengine.collectors.model.StateData;
import com.dratetec.sensorengine.collectors.model.StateTimeoutData;

import fc.b0.d.l;
import fc.j_2;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Emits StateTimeoutData when no StateData, accurate location or confident driving activity
 * restarts the timer within timeoutSeconds.
 */
public final class StateTimeoutProcessor extends SensorProcessor<StateTimeoutConfiguration> {
    public final SchedulerProvider schedulerProvider;
    public final aa.a.u.a timeoutDisposable;
    public final TimeProvider timeProvider;

    @Override
    public aa.a.b updateRule(ConfigSource<?> rule) {
        l.e(rule, "ruleToApply");
        aa.a.b updateRule = super.updateRule(rule);
        boolean isEnabled = rule.isEnabled();

        // The action gets the enabled flag as it was when this rule was applied.
        aa.a.w.a action = new TimeoutCancelRunnable(this, isEnabled);
        aa.a.b u = new aa.a.x.e.a.f(action);

        l.d(u, "Completable.fromAction {\u2026s.clear()\n        }\n    }");
        return k.i.b0.a.u(updateRule, (aa.a.b) u);
    }

    @Override
    public void processData(BaseData dataPacket, DataListener outputStream) {
        l.e(dataPacket, "data");
        l.e(outputStream, "outputStream");
        if (processorRule.getConfig().resetOnAccurateLocation && (dataPacket instanceof LocationData)) {
            LocationData rawLoc = (LocationData) dataPacket;
            // A speed of -1.0 never resets the timeout, however accurate the fix. Accuracy exactly
            // at the limit counts as accurate.
            if (rawLoc.horizontalAccuracy <= processorRule.getConfig().locationAccuracyRequirementMeters && rawLoc.speed != -1.0f) {
                fc.w.q params = fc.w.q.c;
                String simpleName = StateTimeoutProcessor.class.getSimpleName();
                l.d(simpleName, "this::class.java.simpleName");
                CompositeLogger.INSTANCE.logInfo(simpleName, "Accurate location received with valid speed. State timeout reset.", params, null);
                startTimeout(outputStream);
            }
        }
        if (processorRule.getConfig().resetOnDrivingConfidence && (dataPacket instanceof ActivityRecognitionData)) {
            ActivityRecognitionData activityData = (ActivityRecognitionData) dataPacket;
            // Only the prediction returned by fc.w.h.v is checked, and only when it is non-null.
            ActivityRecognitionData.Predictions prediction = fc.w.h.v(activityData.predictions);
            if (prediction != null) {
                // The type must equal "AUTOMOTIVE" exactly; a confidence equal to the requirement
                // passes.
                boolean isDriving = fc.b0.d.l.a(prediction.type, "AUTOMOTIVE");

                if (isDriving && prediction.confidence >= processorRule.getConfig().requiredDrivingConfidence) {
                    fc.w.q params = fc.w.q.c;
                    String simpleName = StateTimeoutProcessor.class.getSimpleName();
                    l.d(simpleName, "this::class.java.simpleName");
                    CompositeLogger.INSTANCE.logInfo(simpleName, "Required confidence vehicle activity received. State timeout reset.", params, null);
                    startTimeout(outputStream);
                }
            }
        }

        // The original packet, not the unwrapped one, is forwarded after any restart. The cast
        // requires outputStream to be a BaseDataPublisher.
        BaseData leftData;
        // StateData wrapped in InsertableData also starts the timer; a wrapper with no baseData is
        // checked as itself.
        InsertableData insertableData = (InsertableData) (!(dataPacket instanceof InsertableData) ? null : dataPacket);
        if (insertableData == null || (leftData = insertableData.baseData) == null) {
            leftData = dataPacket;
        }
        // One packet may restart the timer more than once; each restart cancels the previous one,
        // so only the last timer remains.
        if (leftData instanceof StateData) {
            HashMap params = fc.w.h.z(new j_2<>("Length",
                    String.valueOf(processorRule.getConfig().timeoutSeconds)));

            String simpleName = StateTimeoutProcessor.class.getSimpleName();
            l.d(simpleName, "this::class.java.simpleName");
            CompositeLogger.INSTANCE.logInfo(simpleName,
                    "State timeout started.", params, null);
            startTimeout(outputStream);
        }
        ((BaseDataPublisher) outputStream).onData(dataPacket);
    }

    public StateTimeoutProcessor(BatteryCollector processorRule, TimeProvider timeProvider, SchedulerProvider schedulerProvider) {
        super(schedulerProvider.getSdkScheduler(), false, processorRule);
        l.e(processorRule, "processorRule");
        l.e(timeProvider, "timeProvider");
        l.e(schedulerProvider, "schedulerProvider");
        this.timeProvider = timeProvider;
        this.schedulerProvider = schedulerProvider;
        this.timeoutDisposable = new aa.a.u.a();
    }

    /**
     * A pending timer is disposed before a new one is added, so at most one timeout is pending.
     * Timer errors are dropped.
     */
    public final void startTimeout(DataListener outputStream) {
        l.e(outputStream, "outputStream");
        if (this.timeoutDisposable.f() > 0) {
            this.timeoutDisposable.d();
        }
        aa.a.u.a disposable = this.timeoutDisposable;
        // The count starts from the latest reset. With timeoutSeconds 60, a reset at 10 s moves
        // expiry from 60 s to 70 s.
        aa.a.b timer = aa.a.b.p(processorRule.getConfig().timeoutSeconds, TimeUnit.SECONDS, this.schedulerProvider.getComputationScheduler());
        l.d(timer, "Completable.timer(\n     \u2026r.computation()\n        )");
        disposable.c(timer.k(this.scheduler).m(new StateTimeoutTask(outputStream), ErrorIgnoringConsumer.instance));
    }

    // Emits a StateTimeoutData once the timer runs out.
    private final class StateTimeoutTask implements aa.a.w.a {
        private final DataListener outputStream;

        StateTimeoutTask(DataListener outputStream) {
            this.outputStream = outputStream;
        }

        @Override
        public final void run() {
            l.e(outputStream, "outputStream");
            fc.w.q params = fc.w.q.c;
            String simpleName = StateTimeoutProcessor.class.getSimpleName();
            l.d(simpleName, "this::class.java.simpleName");
            CompositeLogger.INSTANCE.logInfo(simpleName, "State timeout expired.", params, null);
            // The timestamp comes from elapsedRealtime, not the wall clock.
            outputStream.onData(new StateTimeoutData(timeProvider.elapsedRealtime()));
        }
    }

}
