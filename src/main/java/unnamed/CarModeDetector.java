/*
 * Listens for broadcast intents and forwards car-mode entry to a data listener as an
 * AndroidAutoConnectedEvent. The start, reconfigure, resume, stop and flush calls are each
 * delegated to a CollectorDefaults helper. Those helpers get what they need through the getters
 * here: the context, the handler provider, the intent filter supplier and the CollectorReceiver
 * made in the constructor. The enabled flag is written only through setEnabled and read back only
 * by isRecording.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dratetec.sensorengine.collectors.model.AndroidAutoConnectedEvent;

import engine.collector.support.defaults.CollectorDefaults;

public final class CarModeDetector implements ReceiverComponent
{
    public static final Companion Companion = new Companion();
    /**
     * Nothing in this class sets this flag except setEnabled; isRecording reports it.
     */
    public boolean enabled;
    public final Context context;
    public final DataListener dataStream;
    public final HandlerProvider handlerProvider;
    /**
     * A function that yields the IntentFilter when invoked; it is stored and handed out, never
     * invoked in this class.
     */
    public final kotlin.jvm.functions.Function0<IntentFilter> intentFilterProvider;
    /**
     * Created with this detector as its argument, so it exists before any lifecycle call reaches
     * getReceiverState.
     */
    public final CollectorReceiver stateHolder;
    
    /**
     * The config is cast before the null check, so a config of another type fails with
     * ClassCastException, while a null config fails the check.
     */
    @Override
    public io.reactivex.Completable start(final RuleConfig config) {
        final NullModeState carModeConfig = (NullModeState) config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carModeConfig, "config");
        return CollectorDefaults.startCollecting(this, carModeConfig);
    }
    
    /**
     * Reconfiguring goes through CollectorDefaults.disable, with the same cast-then-check order as
     * start.
     */
    @Override
    public io.reactivex.Completable reconfigure(final RuleConfig config) {
        final NullModeState carModeConfig = (NullModeState) config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carModeConfig, "config");
        return CollectorDefaults.disable(this, carModeConfig);
    }
    
    /**
     * Only the ENTER_CAR_MODE action emits an event, and it is the same singleton each time; any
     * other action is ignored.
     */
    @Override
    public void handleIntent(final Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        if (kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.app.action.ENTER_CAR_MODE")) {
            this.dataStream.onData(AndroidAutoConnectedEvent.INSTANCE);
        }
    }
    
    /**
     * Resuming goes through CollectorDefaults.startUploading rather than the start helper.
     */
    @Override
    public io.reactivex.Completable resume(final RuleConfig config) {
        final NullModeState carModeConfig = (NullModeState) config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carModeConfig, "config");
        return CollectorDefaults.startUploading(this, carModeConfig);
    }
    
    @Override
    public io.reactivex.Completable stop() {
        return CollectorDefaults.stop(this);
    }
    
    /**
     * All four arguments are checked before any field is assigned, so a failed check throws before
     * anything is stored.
     */
    public CarModeDetector(final Context context, final DataListener dataStream, final HandlerProvider handlerProvider, final kotlin.jvm.functions.Function0<? extends IntentFilter> intentFilter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentFilter, "intentFilter");
        this.context = context;
        this.dataStream = dataStream;
        this.handlerProvider = handlerProvider;
        // Narrows the wildcard Function0 to Function0<IntentFilter>; the cast is unchecked, and
        // the function is only read from here.
        this.intentFilterProvider = (kotlin.jvm.functions.Function0<IntentFilter>) intentFilter;
        this.stateHolder = new CollectorReceiver(this);
    }
    
    @Override
    public HandlerProvider getHandlerProvider() {
        return this.handlerProvider;
    }
    
    @Override
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    
    @Override
    public kotlin.jvm.functions.Function0<IntentFilter> getIntentFilterProvider() {
        return this.intentFilterProvider;
    }
    
    @Override
    public Context getContext() {
        return this.context;
    }
    
    @Override
    public CollectorReceiver getReceiverState() {
        return this.stateHolder;
    }
    
    @Override
    public boolean isRecording() {
        return this.enabled;
    }
    
    @Override
    public io.reactivex.Completable flush() {
        return CollectorDefaults.triggerFlush(this);
    }
    
    public static final class Companion
    {
    }
}
