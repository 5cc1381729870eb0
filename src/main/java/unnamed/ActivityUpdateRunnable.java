/*
 * RxJava Action that, when run, registers the wrapped collector's pending intent and receiver with
 * that collector's recognition client.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class ActivityUpdateRunnable implements Action {
    public ActivityUpdateRunnable(ActivityRecognitionCollector collector) {
        this.collector = collector;
    }

    @Override public final void run() {
        // Calls the request variant that takes no interval.
        this.collector.recognitionClient.requestUpdates(this.collector.pendingIntent, this.collector.receiver);
    }

    public final ActivityRecognitionCollector collector;
}
