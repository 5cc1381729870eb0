/*
 * Broadcast receiver that hands each incoming intent to the collector component supplied at
 * construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CollectorReceiver extends BroadcastReceiver {
    public final ReceiverComponent<? extends RuleConfig> collector;

    public CollectorReceiver(ReceiverComponent<? extends RuleConfig> receiverComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverComponent, "collector");
        this.collector = receiverComponent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is dropped instead of being passed on to the collector.
        if (intent != null) {
            this.collector.handleIntent(intent);
        }
    }
}
