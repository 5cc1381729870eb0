package unnamed;

/**
 * collector must be an SmsCollector. Any other DataCollector fails with ClassCastException when
 * run.
 */
public final class ContentObserverUnregisterAction implements aa.a.w.a {
    public final DataCollector collector;

    public ContentObserverUnregisterAction(DataCollector collector) {
        this.collector = collector;
    }

    @Override
    public final void run() {
        ((SmsCollector) this.collector).context.getContentResolver().unregisterContentObserver(((SmsCollector) this.collector).observers);
    }
}
