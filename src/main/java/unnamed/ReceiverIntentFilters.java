/*
 * Function reference to the heartbeat companion's getIntentFilters. Each invoke builds a new
 * IntentFilter that matches location provider changes and power connection.
 */
package unnamed;

import android.content.IntentFilter;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

public final class ReceiverIntentFilters extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public ReceiverIntentFilters(HeartbeatCollector.Companion companion) {
        super(0, companion, HeartbeatCollector.Companion.class, "getIntentFilters", "getIntentFilters()Landroid/content/IntentFilter;", 0);
    }

    @Override
    public Object invoke() {
        // The bound receiver must not be null. Apart from that check, building the filter uses no
        // companion state.
        Objects.requireNonNull((HeartbeatCollector.Companion) receiver);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.location.PROVIDERS_CHANGED");
        filter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        return filter;
    }
}
