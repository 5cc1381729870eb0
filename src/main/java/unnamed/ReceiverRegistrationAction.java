/*
 * Action that registers the component's receiver with its Context. It gets a new IntentFilter from
 * the provider function each run and delivers broadcasts on the Handler from HandlerProvider. The
 * null permission places no permission requirement on senders.
 */
package unnamed;

import android.content.IntentFilter;

public final class ReceiverRegistrationAction implements io.reactivex.functions.Action {
    public final ReceiverComponent receiverComponent;

    public ReceiverRegistrationAction(ReceiverComponent receiverComponent) {
        this.receiverComponent = receiverComponent;
    }

    @Override
    public final void run() {
        this.receiverComponent.getContext().registerReceiver(this.receiverComponent.getReceiverState(), (IntentFilter) this.receiverComponent.getIntentFilterProvider().invoke(), null, this.receiverComponent.getHandlerProvider().getHandler());
    }
}
