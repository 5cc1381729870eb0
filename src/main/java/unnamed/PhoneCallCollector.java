/*
 * Lifecycle calls go to CollectorDefaults and CoroutineUtils, with this object passed as the
 * source of its context, receiver, filter, handler, schedulers and disposables. Phone-state
 * broadcasts arrive at handleIntent through the CollectorReceiver built in the constructor. inCall
 * is shared: handleIntent sets and clears it, and getDataFlow reads it to decide whether to report
 * a call in progress. active is the recording flag, written only through setEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import com.dratetec.sensorengine.collectors.model.InfractionData;
import com.dratetec.sensorengine.collectors.model.InsertableData;

import core.rx.util.CoroutineUtils;
import engine.collector.base.defaults.CollectorDefaults;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;

/**
 * The phone rule's collector. Phone-state broadcasts become PHONE_CALL infractions: 1 when a call
 * goes off hook, 0 when the phone is idle again (ringing alone is not a call). While a call lasts,
 * the periodic part of the screen collector's lifecycle reports it again on each tick. The tree
 * does not give the infraction's type name; "PHONE_CALL" is this collector's.
 */
public final class PhoneCallCollector implements ReceiverComponent, SignificantDataCollector {
    public static final Companion COMPANION = new Companion();
    public static final String TYPE = "PHONE_CALL";

    public boolean active;
    /**
     * Set on off hook and cleared on idle, so an idle broadcast with no call before it emits
     * nothing, nor does a repeated idle.
     */
    public boolean inCall;
    public final Context context;
    public final DataListener dataStream;
    public final Function0<IntentFilter> intentFilter;
    public final TimeProvider timeProvider;
    public final HandlerProvider handlerProvider;
    public final SchedulerProvider schedulerProvider;
    /**
     * Built with this collector so every intent it receives comes back to handleIntent.
     */
    public final CollectorReceiver receiver;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public PhoneCallCollector(Context context, DataListener dataStream, Function0<? extends IntentFilter> intentFilter,
            TimeProvider timeProvider, HandlerProvider handlerProvider, SchedulerProvider schedulerProvider) {
        this.context = context;
        this.dataStream = dataStream;
        this.intentFilter = (Function0<IntentFilter>) intentFilter;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;
        this.schedulerProvider = schedulerProvider;
        this.receiver = new CollectorReceiver(this);
    }

    public final InfractionData createInfraction(int value) {
        // One clock reading feeds both time fields, so the elapsed time and its offset refer to
        // the same instant.
        long elapsedRealtime = this.timeProvider.elapsedRealtime();
        return new InfractionData(elapsedRealtime, this.timeProvider.getOffsetMillis(elapsedRealtime), TYPE, value, "UNKNOWN", 0);
    }

    @Override
    public void handleIntent(Intent intent) {
        // The receiver can be handed other actions by the filter, so anything but a phone-state
        // change is dropped.
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        // No inCall check here, so each off-hook broadcast emits another 1, even during a call
        // already reported.
        if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            this.inCall = true;
            this.dataStream.onData(createInfraction(InfractionData.VALUE_ON));
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state) && this.inCall) {
            this.inCall = false;
            this.dataStream.onData(createInfraction(InfractionData.VALUE_OFF));
        }
    }

    @Override
    public Flowable<InfractionData> getDataFlow() {
        // Returns null rather than an empty Flowable when no call is in progress, so callers must
        // handle null.
        return this.inCall ? Flowable.just(createInfraction(InfractionData.VALUE_ON)) : null;
    }

    @Override
    public Completable start(RuleConfig ruleConfig) {
        SamplingConfig config = (SamplingConfig) ruleConfig;
        // Significant collection runs only when the sampling config is enabled. Otherwise an
        // already completed Completable keeps the combine at two parts.
        Completable significant = config.enabled ? CollectorDefaults.startSignificantCollection(this, config) : Completable.complete();
        return CoroutineUtils.combine(CollectorDefaults.startCollection(this, config), significant);
    }

    @Override
    public Completable createSource(DurationPolicy config) {
        return CollectorDefaults.createCollectionSource(this, config);
    }

    @Override
    public Completable pause(RuleConfig config) {
        return CollectorDefaults.disposeCollection(this, config);
    }

    @Override
    public Completable resume(RuleConfig config) {
        return CollectorDefaults.prepareCollection(this, config);
    }

    @Override
    public Completable flush() {
        // Flushes both what the receiver holds and what was stored.
        return CoroutineUtils.combine(CollectorDefaults.flushReceiverData(this), CollectorDefaults.flushStoredData(this));
    }

    @Override
    public Completable stop() {
        return CoroutineUtils.stopCollector(this);
    }

    @Override
    public Completable insert(InsertableData insertableData) {
        return CollectorDefaults.insertData(this, insertableData);
    }

    /**
     * Ignored; the recording flag is active, which only setEnabled changes.
     */
    @Override
    public void setActive(boolean active) {
    }

    @Override
    public boolean isRecording() {
        return this.active;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.active = enabled;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public DataListener getDataStream() {
        return this.dataStream;
    }

    @Override
    public Function0<IntentFilter> getIntentFilterProvider() {
        return this.intentFilter;
    }

    @Override
    public HandlerProvider getHandlerProvider() {
        return this.handlerProvider;
    }

    @Override
    public CollectorReceiver getReceiverState() {
        return this.receiver;
    }

    @Override
    public CompositeDisposable getEmitter() {
        return this.disposables;
    }

    @Override
    public SchedulerProvider getScheduler() {
        return this.schedulerProvider;
    }

    public static final class Companion {
    }
}
