package unnamed;

import io.reactivex.functions.Action;

/**
 * Notes the messages already stored, then registers the SMS collector's observer on its URI and the URIs below it.
 */
public final class SmsObserverRegistrar implements Action {
    public final SmsCollector collector;

    public SmsObserverRegistrar(SmsCollector collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
        // The messages already stored are seen, not reported.
        this.collector.readMessages(false);
        this.collector.context.getContentResolver().registerContentObserver(this.collector.uri.invoke(), true, this.collector.observers);
    }
}
