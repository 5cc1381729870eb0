/*
 * Provider that builds a BluetoothDataCollector from six injected dependencies. Each get()
 * resolves every provider first, then null-checks each value through Kotlin's Intrinsics. A
 * provider that returns null therefore fails with that parameter's name before any collector is
 * constructed. Each collector gets a fresh IntentFilterProvider built from the single static
 * BluetoothDataCollector companion.
 */
package unnamed;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothManagerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<TimeProvider> timeProviderProvider;
    public final Provider<HandlerProvider> handlerProvider;
    public final Provider<BluetoothManager> bluetoothManagerProvider;
    public final Provider<DataListener> dataStreamProvider;

    /**
     * The argument order (context, manager, stream, time, handler, scheduler) differs from the
     * field order. Position decides which dependency each provider supplies.
     */
    public BluetoothManagerFactory(Provider<Context> provider, Provider<BluetoothManager> provider2, Provider<DataListener> provider3, Provider<TimeProvider> provider4, Provider<HandlerProvider> provider5, Provider<SchedulerProvider> provider6) {
        this.contextProvider = provider;
        this.bluetoothManagerProvider = provider2;
        this.dataStreamProvider = provider3;
        this.timeProviderProvider = provider4;
        this.handlerProvider = provider5;
        this.schedulerProvider = provider6;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        BluetoothManager bluetoothManager = this.bluetoothManagerProvider.get();
        DataListener dataStream = this.dataStreamProvider.get();
        TimeProvider timeProvider = this.timeProviderProvider.get();
        HandlerProvider handlerProvider = this.handlerProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProvider.get();
        // These names are the ones reported when a check fails. Values are checked in this order,
        // so the first null is the one reported.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bluetoothManager, "bluetoothManager");
        Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        BluetoothDataCollector.Companion companion = BluetoothDataCollector.COMPANION;
        return new BluetoothDataCollector(context, bluetoothManager, dataStream, new IntentFilterProvider(companion), timeProvider, handlerProvider, schedulerProvider);
    }
}
