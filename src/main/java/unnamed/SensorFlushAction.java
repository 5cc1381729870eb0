/*
 * Re-requests activity updates when run, reusing the collector's recognition client, pending
 * intent and receiver with the timestamp captured at construction.
 */
package unnamed;

public final class SensorFlushAction implements io.reactivex.functions.Action {
    public final ActivityRecognitionCollector store;
    public final long timestamp;

    public SensorFlushAction(final ActivityRecognitionCollector store, final long timestamp) {
        this.store = store;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        final ActivityRecognitionCollector store = this.store;
        // The stored timestamp is passed as the interval argument.
        store.recognitionClient.requestUpdatesWithInterval(timestamp, store.pendingIntent, store.receiver);
    }
}
