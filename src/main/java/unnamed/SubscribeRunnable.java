/*
 * Starts a significant-data collector: it marks the collector active, then subscribes on the
 * computation scheduler to the source built from the stored policy. The subscription is added to
 * the collector's emitter so it can be disposed with the emitter. Completion goes to EmptyRunnable
 * and errors go to IgnoringConsumer.
 */
package unnamed;

public final class SubscribeRunnable implements io.reactivex.functions.Action {
    public final SignificantDataCollector collector;
    public final DurationPolicy config;

    public SubscribeRunnable(SignificantDataCollector significantDataCollector, DurationPolicy durationPolicy) {
        this.collector = significantDataCollector;
        this.config = durationPolicy;
    }

    @Override
    public final void run() {
        this.collector.setActive(true);
        this.collector.getEmitter().add(this.collector.createSource(this.config).subscribeOn(this.collector.getScheduler().getComputationScheduler()).subscribe(EmptyRunnable.INSTANCE, IgnoringConsumer.INSTANCE));
    }
}
