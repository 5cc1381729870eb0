/*
 * Watches incoming sensor data and keeps one restartable timeout. A StateData packet starts it.
 * When the config enables them, an accurate location with a valid speed or a confident AUTOMOTIVE
 * first prediction also restarts it. If no restart arrives within timeoutSeconds, a
 * StateTimeoutData stamped with elapsed realtime goes to the output stream. Every incoming packet
 * is forwarded to the output after these checks. startTimeout clears timeoutDisposable before
 * adding the new timer, so each restart replaces the pending countdown.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.InsertableData;
import com.dratetec.sensorengine.collectors.model.LocationData;
import com.dratetec.sensorengine.collectors.model.StateData;
import com.dratetec.sensorengine.collectors.model.StateTimeoutData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class StateTimeoutProcessor extends SensorProcessor<StateTimeoutConfiguration> {
    public final SchedulerProvider schedulerProvider;
    /**
     * Holds the subscription of the pending timer, and is cleared on each restart.
     */
    public final io.reactivex.disposables.CompositeDisposable timeoutDisposable;
    public final TimeProvider timeProvider;

    @Override
    public io.reactivex.Completable updateRule(ConfigSource<?> rule) {
        Intrinsics.checkNotNullParameter(rule, "ruleToApply");
        // The parent's rule update runs first, then TimeoutCancelRunnable with the new rule's
        // enabled flag. That flag is read when updateRule is called, not when the Completable
        // runs.
        io.reactivex.Completable updateRule = super.updateRule(rule);
        boolean isEnabled = rule.isEnabled();

        io.reactivex.functions.Action action = new TimeoutCancelRunnable(this, isEnabled);
        io.reactivex.Completable u = io.reactivex.Completable.fromAction(action);

        Intrinsics.checkNotNullExpressionValue(u, "Completable.fromAction {\u2026s.clear()\n        }\n    }");
        return updateRule.andThen(u);
    }

    @Override
    public void processData(BaseData dataPacket, DataListener outputStream) {
        Intrinsics.checkNotNullParameter(dataPacket, "data");
        Intrinsics.checkNotNullParameter(outputStream, "outputStream");
        if (processorRule.getConfig().resetOnAccurateLocation && (dataPacket instanceof LocationData)) {
            LocationData rawLoc = (LocationData) dataPacket;
            // A speed of -1.0 counts as no valid speed. For example, with a requirement of 20 m,
            // accuracy 15 and speed 8 restarts the timeout, while accuracy 25 or speed -1.0 does
            // not.
            if (rawLoc.horizontalAccuracy <= processorRule.getConfig().locationAccuracyRequirementMeters && rawLoc.speed != -1.0f) {
                java.util.Map<String, String> params = kotlin.collections.MapsKt.emptyMap();
                String simpleName = StateTimeoutProcessor.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                CompositeLogger.INSTANCE.logInfo(simpleName, "Accurate location received with valid speed. State timeout reset.", params, null);
                startTimeout(outputStream);
            }
        }
        if (processorRule.getConfig().resetOnDrivingConfidence && (dataPacket instanceof ActivityRecognitionData)) {
            ActivityRecognitionData activityData = (ActivityRecognitionData) dataPacket;
            // Only the first prediction counts; an AUTOMOTIVE entry in second place never restarts
            // the timeout.
            ActivityRecognitionData.Predictions prediction = kotlin.collections.CollectionsKt.firstOrNull(activityData.predictions);
            if (prediction != null) {
                boolean isDriving = kotlin.jvm.internal.Intrinsics.areEqual(prediction.getType(), "AUTOMOTIVE");

                // The comparison is inclusive. For example, with a required confidence of 70,
                // AUTOMOTIVE at 70 restarts the timeout and 69 does not.
                if (isDriving && prediction.getConfidence() >= processorRule.getConfig().requiredDrivingConfidence) {
                    java.util.Map<String, String> params = kotlin.collections.MapsKt.emptyMap();
                    String simpleName = StateTimeoutProcessor.class.getSimpleName();
                    Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                    CompositeLogger.INSTANCE.logInfo(simpleName, "Required confidence vehicle activity received. State timeout reset.", params, null);
                    startTimeout(outputStream);
                }
            }
        }

        // The packet that is forwarded afterwards is the original one, still wrapped if it was,
        // and the cast requires the output stream to be a BaseDataPublisher.
        BaseData leftData;
        // An InsertableData with non-null baseData is judged by its inner data, so wrapped
        // StateData also starts the timeout. Anything else is judged by the packet itself.
        InsertableData insertableData = (InsertableData) (!(dataPacket instanceof InsertableData) ? null : dataPacket);
        if (insertableData == null || (leftData = insertableData.baseData) == null) {
            leftData = dataPacket;
        }
        if (leftData instanceof StateData) {
            HashMap params = kotlin.collections.MapsKt.hashMapOf(new Pair<>("Length",
                    String.valueOf(processorRule.getConfig().timeoutSeconds)));

            String simpleName = StateTimeoutProcessor.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            CompositeLogger.INSTANCE.logInfo(simpleName,
                    "State timeout started.", params, null);
            // One packet may trigger more than one restart. Each restart replaces the one before,
            // so the outcome equals a single restart.
            startTimeout(outputStream);
        }
        ((BaseDataPublisher) outputStream).onData(dataPacket);
    }

    public StateTimeoutProcessor(BatteryCollector processorRule, TimeProvider timeProvider, SchedulerProvider schedulerProvider) {
        // super receives the SDK scheduler before the checks below, so a null schedulerProvider
        // throws at getSdkScheduler instead of at its own check.
        super(schedulerProvider.getSdkScheduler(), false, processorRule);
        Intrinsics.checkNotNullParameter(processorRule, "processorRule");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.timeProvider = timeProvider;
        this.schedulerProvider = schedulerProvider;
        this.timeoutDisposable = new io.reactivex.disposables.CompositeDisposable();
    }

    public final void startTimeout(DataListener outputStream) {
        Intrinsics.checkNotNullParameter(outputStream, "outputStream");
        // Clearing disposes the pending timer, so the countdown starts again at full length. For
        // example, with timeoutSeconds 300, restarts at t=0 and t=100 fire at t=400 if nothing
        // else arrives.
        if (this.timeoutDisposable.size() > 0) {
            this.timeoutDisposable.clear();
        }
        io.reactivex.disposables.CompositeDisposable disposable = this.timeoutDisposable;
        io.reactivex.Completable timer = io.reactivex.Completable.timer(processorRule.getConfig().timeoutSeconds, TimeUnit.SECONDS, this.schedulerProvider.getComputationScheduler());
        Intrinsics.checkNotNullExpressionValue(timer, "Completable.timer(\n     \u2026r.computation()\n        )");
        // The timer counts on the computation scheduler, its completion is delivered on the
        // processor's scheduler, and any error is dropped by ErrorIgnoringConsumer.
        disposable.add(timer.observeOn(this.scheduler).subscribe(new StateTimeoutTask(outputStream), ErrorIgnoringConsumer.instance));
    }

    // Emits a StateTimeoutData once the timer runs out.
    private final class StateTimeoutTask implements io.reactivex.functions.Action {
        private final DataListener outputStream;

        StateTimeoutTask(DataListener outputStream) {
            this.outputStream = outputStream;
        }

        @Override
        public final void run() {
            Intrinsics.checkNotNullParameter(outputStream, "outputStream");
            java.util.Map<String, String> params = kotlin.collections.MapsKt.emptyMap();
            String simpleName = StateTimeoutProcessor.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            CompositeLogger.INSTANCE.logInfo(simpleName, "State timeout expired.", params, null);
            // The timestamp comes from timeProvider when the timer expires, not when it was
            // started.
            outputStream.onData(new StateTimeoutData(timeProvider.elapsedRealtime()));
        }
    }

}
