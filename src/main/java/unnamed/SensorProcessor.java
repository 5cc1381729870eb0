package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;

/**
 * One stage of the engine's processor chain: it takes the data that reaches its input, works on
 * each item under the rule it is configured with (processData), and hands items on to its output.
 * The rule is replaced whenever a ruleset names this processor's class.
 */
public abstract class SensorProcessor<CONFIG extends ProcessorConfig> {
    /** The scheduler the stage receives its data on. */
    public final io.reactivex.Scheduler scheduler;
    /** As the subclass gives it (true for the stage that writes to the store). */
    public final boolean blocking;
    /** The rule in force. */
    public ConfigSource<CONFIG> processorRule;
    /** The rule in force, under the name some stages read it by. */
    public ConfigSource<CONFIG> rule;
    public io.reactivex.disposables.Disposable subscription;

    @SuppressWarnings("unchecked")
    public SensorProcessor(io.reactivex.Scheduler scheduler, boolean blocking, ConfigSource<? extends ProcessorConfig> processorRule) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processorRule, "processorRule");
        this.scheduler = scheduler;
        this.blocking = blocking;
        this.processorRule = (ConfigSource<CONFIG>) processorRule;
        this.rule = this.processorRule;
    }

    /** The form with defaults (bit 2 of the mask: not blocking). */
    public SensorProcessor(io.reactivex.Scheduler scheduler, boolean blocking, ConfigSource<? extends ProcessorConfig> processorRule, int defaultsMask) {
        this(scheduler, (defaultsMask & 2) != 0 ? false : blocking, processorRule);
    }

    /** Works on one item; what is to go on is handed to outputStream. */
    public abstract void processData(BaseData data, DataListener outputStream);

    /** Takes the rule in force from now on. */
    @SuppressWarnings("unchecked")
    public io.reactivex.Completable updateRule(final ConfigSource<?> configSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configSource, "rule");
        return io.reactivex.Completable.fromAction(() -> {
            processorRule = (ConfigSource<CONFIG>) configSource;
            rule = processorRule;
        });
    }

    /** A ruleset's rule for this stage: it becomes the rule in force. */
    public io.reactivex.Completable configure(ConfigSource<?> configSource) {
        return updateRule(configSource);
    }

    /**
     * Starts the stage between two links of the chain: each item published on input goes through
     * processData, on this stage's scheduler, and on to output. A started stage is restarted.
     */
    public io.reactivex.Completable start(final BaseDataPublisher input, final BaseDataPublisher output) {
        return io.reactivex.Completable.fromAction(() -> {
            endSubscription();
            subscription = input.subject.observeOn(scheduler).subscribe(data -> processData(data, output));
        });
    }

    /** Stops taking data. */
    public io.reactivex.Completable stop() {
        return io.reactivex.Completable.fromAction(this::endSubscription);
    }

    void endSubscription() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }
}
