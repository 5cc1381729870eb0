package unnamed;

/**
 * collector must be an SmsCollector. Any other collector fails with ClassCastException when
 * run.
 */
public final class ContentObserverUnregisterAction implements io.reactivex.functions.Action {
    public final RecordingController collector;

    public ContentObserverUnregisterAction(RecordingController collector) {
        this.collector = collector;
    }

    @Override
    public final void run() {
        ((SmsCollector) this.collector).context.getContentResolver().unregisterContentObserver(((SmsCollector) this.collector).observers);
    }
}
