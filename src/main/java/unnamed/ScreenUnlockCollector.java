/*
 * Turns screen broadcasts into SCREEN_UNLOCKED InfractionData records. USER_PRESENT emits state 1
 * and SCREEN_OFF emits state 0 to the data listener, and screenUnlocked keeps the latest of the
 * two. getDataFlow checks that flag against the default display's current state and emits a
 * state-1 record only when the screen is both unlocked and on. The lifecycle calls pass the
 * collector and its config to shared CollectorDefaults and CoroutineUtils helpers, which read its
 * state through the getters here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Display;
import android.view.WindowManager;

import com.dratetec.sensorengine.collectors.model.InfractionData;
import com.dratetec.sensorengine.collectors.model.InsertableData;

import core.rx.util.CoroutineUtils;
import engine.collector.base.defaults.CollectorDefaults;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.flowable.FlowableJust;

public final class ScreenUnlockCollector implements ReceiverComponent, SignificantDataCollector {
    public static final Companion companion = new Companion();
    /**
     * Set by setEnabled and reported by isRecording.
     */
    public boolean active;
    public final Context context;
    public final DataListener dataStream;
    /**
     * Supplies the IntentFilter on request through getIntentFilterProvider.
     */
    public final kotlin.jvm.functions.Function0<IntentFilter> intentFilter;
    public final TimeProvider timeProvider;
    public final HandlerProvider handlerProvider;
    public final SchedulerProvider schedulerProvider;
    /**
     * Created with a reference to this collector and exposed through getReceiverState.
     */
    public final CollectorReceiver receiver;
    /**
     * Returned by getEmitter; every caller of that getter receives this one composite.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Starts false, becomes true after USER_PRESENT, and becomes false after SCREEN_OFF or when
     * getDataFlow finds the display not on.
     */
    public boolean screenUnlocked;
    /**
     * Can be null if the system service lookup returns null; getDataFlow treats that case as a
     * display that is not on.
     */
    public final WindowManager windowManager;

    public ScreenUnlockCollector(Context context, DataListener dataStream, kotlin.jvm.functions.Function0<? extends IntentFilter> intentFilter, TimeProvider timeProvider, HandlerProvider handlerProvider, SchedulerProvider schedulerProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentFilter, "intentFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.context = context;
        this.dataStream = dataStream;
        this.intentFilter = (kotlin.jvm.functions.Function0<IntentFilter>) intentFilter;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;
        this.schedulerProvider = schedulerProvider;
        this.receiver = new CollectorReceiver(this);
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$getWindowManager");
        this.windowManager = (WindowManager) context.getSystemService("window");
    }

    /**
     * Builds a SCREEN_UNLOCKED record for the given state. elapsedRealtime is read once and the
     * same value is passed to getOffsetMillis, so both time fields describe one instant.
     */
    public final InfractionData createInfraction(int state) {
        long elapsedRealtime = this.timeProvider.elapsedRealtime();
        return new InfractionData(elapsedRealtime, this.timeProvider.getOffsetMillis(elapsedRealtime), "SCREEN_UNLOCKED", state, "UNKNOWN", 0);
    }

    @Override
    public Completable createSource(DurationPolicy durationPolicy) {
        CollectionConfig config = (CollectionConfig) durationPolicy;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        return CollectorDefaults.createCollectionSource(this, config);
    }

    @Override
    public void handleIntent(Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // The hash comparison is a quick filter only: each branch also checks equals, so an
            // unrelated action whose hash collides does nothing.
            int hashCode = action.hashCode();
            if (hashCode != -2128145023) {
                if (hashCode == 823795052 && action.equals("android.intent.action.USER_PRESENT")) {
                    // For example, USER_PRESENT sets the flag and sends a state-1 record, and a
                    // later SCREEN_OFF clears it and sends state 0.
                    this.screenUnlocked = true;
                    this.dataStream.onData(createInfraction(1));
                }
            } else if (action.equals("android.intent.action.SCREEN_OFF")) {
                this.screenUnlocked = false;
                this.dataStream.onData(createInfraction(0));
            }
        }
    }

    @Override
    public void setActive(boolean z) {
    }

    @Override
    public Completable stop() {
        return CoroutineUtils.stopCollector(this);
    }

    @Override
    public DataListener getDataStream() {
        return this.dataStream;
    }

    @Override
    public HandlerProvider getHandlerProvider() {
        return this.handlerProvider;
    }

    @Override
    public kotlin.jvm.functions.Function0<IntentFilter> getIntentFilterProvider() {
        return this.intentFilter;
    }

    @Override
    public void setEnabled(boolean z) {
        this.active = z;
    }

    @Override
    public Flowable<InfractionData> getDataFlow() {
        int state;
        Display defaultDisplay;
        Integer num;
        WindowManager windowManager = this.windowManager;
        if (windowManager == null || (defaultDisplay = windowManager.getDefaultDisplay()) == null) {
            num = null;
        } else {
            num = Integer.valueOf(defaultDisplay.getState());
        }
        // 2 is the display's "on" state
        state = num == null || num.intValue() != 2 ? 0 : 1;
        FlowableJust<InfractionData> flowable = null;
        if (this.screenUnlocked && state == 1) {
            flowable = new FlowableJust<>(createInfraction(state));
        } else {
            this.screenUnlocked = false;
        }
        return flowable;
    }

    @Override
    public Completable flush() {
        // Merges the receiver flush and the stored-data flush into the single Completable that is
        // returned.
        return CoroutineUtils.combine(CollectorDefaults.flushReceiverData(this), CollectorDefaults.flushStoredData(this));
    }

    @Override
    public SchedulerProvider getScheduler() {
        return this.schedulerProvider;
    }

    @Override
    public CollectorReceiver getReceiverState() {
        return this.receiver;
    }

    @Override
    public boolean isRecording() {
        return this.active;
    }

    @Override
    public io.reactivex.disposables.CompositeDisposable getEmitter() {
        return this.disposables;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public Completable insert(InsertableData insertableData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insertableData, "data");
        return CollectorDefaults.insertData(this, insertableData);
    }

    @Override
    public Completable resume(RuleConfig ruleConfig) {
        CollectionConfig config = (CollectionConfig) ruleConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        return CollectorDefaults.prepareCollection(this, config);
    }

    @Override
    public Completable pause(RuleConfig ruleConfig) {
        CollectionConfig config = (CollectionConfig) ruleConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        return CollectorDefaults.disposeCollection(this, config);
    }

    @Override
    public Completable start(RuleConfig ruleConfig) {
        CollectionConfig config = (CollectionConfig) ruleConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        Completable startCollection = CollectorDefaults.startCollection(this, config);
        Completable significantCollection;
        if (config.enabled) {
            significantCollection = CollectorDefaults.startSignificantCollection(this, config);
        } else {
            significantCollection = CompletableEmpty.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(significantCollection, "Completable.complete()");
        }
        return CoroutineUtils.combine(startCollection, significantCollection);
    }

    /**
     * Has no members; ScreenUnlockCollectorFactory passes the one static instance to
     * IntentFilterFactory.
     */
    public static final class Companion {
    }
}
