/*
 * Supplies the BluetoothManager system service from an injected Context, and throws instead of
 * returning null.
 */
package unnamed;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.HashMap;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class BluetoothManagerProvider implements Provider {

    public BluetoothManagerProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final Provider<Context> contextProvider;

    public Object get() {
        Context context = (Context) this.contextProvider.get();
        BluetoothManager systemService = (BluetoothManager) context.getSystemService("bluetooth");
        // A non-null service is returned directly; null is never passed on to callers.
        if (systemService != null) {
            return systemService;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Attempted to pull system service ");
        sb.append("bluetooth");
        sb.append(" and received null");
        // The exception is built first so that the same instance is logged as a verbose entry,
        // with a service field and the SystemServiceModule class name as tag, and then thrown.
        IllegalStateException illegalStateException = new IllegalStateException(sb.toString());
        HashMap fields = MapsKt.hashMapOf(new Pair<>("service", "bluetooth"));
        CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
        String simpleName = SystemServiceModule.class.getSimpleName();
        compositeLogger.logVerbose(simpleName, "Could not get system service", fields, illegalStateException);
        throw illegalStateException;
    }
}
