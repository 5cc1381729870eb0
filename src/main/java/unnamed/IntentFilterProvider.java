package unnamed;

import android.content.IntentFilter;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to the Bluetooth collector companion's getIntentFilter: a new filter on each call for
 * the ACL connect and disconnect broadcasts the collector tracks devices by.
 */
public final class IntentFilterProvider extends FunctionReferenceImpl implements Function0 {
    public IntentFilterProvider(BluetoothDataCollector.Companion companion) {
        super(0, companion, BluetoothDataCollector.Companion.class, "getIntentFilter", "getIntentFilter()Landroid/content/IntentFilter;", 0);
    }

    @Override
    public Object invoke() {
        Objects.requireNonNull((BluetoothDataCollector.Companion) this.receiver);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
        filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
        return filter;
    }
}
