package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dratetec.sensorengine.collectors.model.AndroidAutoConnectedEvent;

/**
 * Emits AndroidAutoConnectedEvent on car-mode broadcasts; lifecycle calls are passed to shared
 * helpers together with this detector.
 */
public final class CarModeDetector implements ReceiverComponent
{
    public static final Companion Companion = new Companion();
    public boolean enabled;
    public final Context context;
    public final DataListener dataStream;
    public final HandlerProvider handlerProvider;
    public final fc.b0.c.a<IntentFilter> intentFilterProvider;
    public final CollectorReceiver stateHolder;
    
    /**
     * The cast runs first, so a config of another type fails with ClassCastException before the
     * argument check.
     */
    @Override
    public aa.a.b start(final ProcessorConfig config) {
        final CarModeConfig carModeConfig = (CarModeConfig) config;
        fc.b0.d.l.e(carModeConfig, "config");
        return g0.a.a.a.a.r(this, carModeConfig);
    }
    
    @Override
    public aa.a.b reconfigure(final ProcessorConfig config) {
        final CarModeConfig carModeConfig = (CarModeConfig) config;
        fc.b0.d.l.e(carModeConfig, "config");
        return g0.a.a.a.a.n(this, carModeConfig);
    }
    
    @Override
    public void handleIntent(final Intent intent) {
        fc.b0.d.l.e(intent, "intent");
        // Only the ENTER_CAR_MODE action produces data; every other action is ignored. Each
        // matching broadcast emits the same event instance again.
        if (fc.b0.d.l.a(intent.getAction(), "android.app.action.ENTER_CAR_MODE")) {
            this.dataStream.onData(AndroidAutoConnectedEvent.INSTANCE);
        }
    }
    
    @Override
    public aa.a.b configure(final ProcessorConfig config) {
        final CarModeConfig carModeConfig = (CarModeConfig) config;
        fc.b0.d.l.e(carModeConfig, "config");
        return g0.a.a.a.a.c(this, carModeConfig);
    }
    
    @Override
    public aa.a.b stop() {
        return k.i.b0.a.y(this);
    }
    
    public CarModeDetector(final Context context, final DataListener dataStream, final HandlerProvider handlerProvider, final fc.b0.c.a<? extends IntentFilter> intentFilter) {
        fc.b0.d.l.e(context, "context");
        fc.b0.d.l.e(dataStream, "dataStream");
        fc.b0.d.l.e(handlerProvider, "handlerProvider");
        fc.b0.d.l.e(intentFilter, "intentFilter");
        this.context = context;
        this.dataStream = dataStream;
        this.handlerProvider = handlerProvider;
        this.intentFilterProvider = (fc.b0.c.a<IntentFilter>) intentFilter;
        // Created last, so every other field is already set when the holder receives this.
        this.stateHolder = new CollectorReceiver(this);
    }
    
    @Override
    public HandlerProvider getHandlerProvider() {
        return this.handlerProvider;
    }
    
    @Override
    public void setEnabled(final boolean enabled) {
        // The flag starts false and is only changed here; isRecording reads it back.
        this.enabled = enabled;
    }
    
    @Override
    public fc.b0.c.a<IntentFilter> getIntentFilterProvider() {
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
    public aa.a.b activate() {
        return g0.a.a.a.a.b(this);
    }
    
    public static final class Companion
    {
    }
}
