package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A collector fed by broadcasts: ReceiverRegistrationAction registers its CollectorReceiver with
 * its filter on its handler, and the receiver passes each intent to handleIntent.
 */
public interface ReceiverComponent<T extends RuleConfig> extends RecordingController<T> {
    Context getContext();

    CollectorReceiver getReceiverState();

    HandlerProvider getHandlerProvider();

    kotlin.jvm.functions.Function0<IntentFilter> getIntentFilterProvider();

    void handleIntent(Intent intent);
}
