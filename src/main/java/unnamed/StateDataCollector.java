/*
 * Records device state changes as StateData rows. collectState builds a Single that, on
 * subscription, samples the battery level, the transition's state and source value and the current
 * unix time, then inserts the record through the shared collector insert defaults. The flag set by
 * setEnabled is what isRecording reports. The start, resume and update operations only check their
 * argument and complete at once, and flush simply completes.
 */
package unnamed;

import android.content.Context;

import com.dratetec.sensorengine.collectors.model.InsertableData;
import com.dratetec.sensorengine.collectors.model.StateData;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class StateDataCollector implements SensorDataSource {
    public final DataListener dataStream;
    /**
     * Starts false by Java default until setEnabled(true) is called.
     */
    public boolean shouldCollect;
    public final TimeProvider timeProvider;

    public final Completable collectState(final Context context, final StateTransition stateTransition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateTransition, "stateTransition");
        Callable getData = new Callable() {
            @Override
            public Object call() {
                // The zeros fill the remaining StateData fields; every value is read when the
                // callable runs, not when collectState is called.
                return new StateData(common.device.util.CoroutineUtils.getBatteryLevel(context), 0.0F, 0.0, 0.0, 0.0F, stateTransition.state,
                        stateTransition.source.getValue(), StateDataCollector.this.timeProvider.currentUnixTime(), 0L);
            }
        };
        // Nothing runs until the returned Completable is subscribed, and each subscription samples
        // and inserts a new record.
        Completable completable = io.reactivex.Single.fromCallable(getData).flatMapCompletable(new Function() {
            @Override
            public Object apply(Object o) {
                StateData data = (StateData) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "it");
                StateDataCollector collector = StateDataCollector.this;
                // Wraps the record so it goes through the same insert path as the insert override
                // below.
                InsertableData insertable = new InsertableData<>(data);
                Objects.requireNonNull(collector);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insertable, "data");
                return app.recording.defaults.CollectorInterfaceDefaults.insert(collector, insertable);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "Single.fromCallable {\n  …InsertableData(it))\n    }");
        return completable;
    }

    @Override
    public DataListener getDataStream() {
        return this.dataStream;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.shouldCollect = enabled;
    }

    @Override
    public Completable stop() {
        // Delegates to the shared default stop behavior for recording controllers.
        return app.recording.defaults.RecordingControllerDefaults.defaultStop(this);
    }

    @Override
    public boolean isRecording() {
        return this.shouldCollect;
    }

    @Override
    public Completable insert(InsertableData insertableData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insertableData, "data");
        return app.recording.defaults.CollectorInterfaceDefaults.insert(this, insertableData);
    }

    @Override
    public Completable flush() {
        // Completes immediately without touching the data stream.
        Completable complete = io.reactivex.Completable.complete();
        return complete;
    }

    @Override
    public Completable updateCollection(RuleConfig ruleConfig) {
        // Any config that is not an EmptyRule2 throws ClassCastException here; a null one passes
        // the cast and fails the null check.
        EmptyRule2 emptyRule2 = (EmptyRule2) ruleConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyRule2, "config");
        return Completable.complete();
    }

    @Override
    public Completable resumeCollection(RuleConfig ruleConfig) {
        EmptyRule2 emptyRule2 = (EmptyRule2) ruleConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyRule2, "config");
        return Completable.complete();
    }

    @Override
    public Completable startCollection(RuleConfig ruleConfig) {
        EmptyRule2 emptyRule2 = (EmptyRule2) ruleConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyRule2, "config");
        return Completable.complete();
    }

    public StateDataCollector(DataListener dataStream, TimeProvider timeProvider) {
        // Both dependencies must be non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.dataStream = dataStream;
        this.timeProvider = timeProvider;
    }
}
