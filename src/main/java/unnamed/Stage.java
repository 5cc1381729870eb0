package unnamed;

/**
 * A processor stage under the name the Pablo and state-data stages extend: the base stage with
 * its rule applied through applyRule, and its stop as an action (StopAction) whose failure is
 * logged (StopErrorLogger).
 */
public abstract class Stage<CONFIG extends ProcessorConfig> extends SensorProcessor<CONFIG> {
    public Stage(io.reactivex.Scheduler scheduler, boolean blocking, ConfigSource<? extends ProcessorConfig> processorRule) {
        super(scheduler, blocking, processorRule);
    }

    public Stage(io.reactivex.Scheduler scheduler, boolean blocking, ConfigSource<? extends ProcessorConfig> processorRule, int defaultsMask) {
        super(scheduler, blocking, processorRule, defaultsMask);
    }

    /** Takes the rule in force from now on. */
    public io.reactivex.Completable applyRule(ConfigSource<?> rule) {
        return super.updateRule(rule);
    }

    @Override
    public io.reactivex.Completable updateRule(ConfigSource<?> configSource) {
        return applyRule(configSource);
    }

    @Override
    public io.reactivex.Completable stop() {
        return io.reactivex.Completable.fromAction(new StopAction(this)).doOnError(new StopErrorLogger<>(this));
    }

    /** The base stage's stop: it stops taking data. */
    public static final class StopAction implements io.reactivex.functions.Action {
        private final Stage<?> stage;

        public StopAction(Stage<?> stage) {
            this.stage = stage;
        }

        @Override
        public void run() {
            stage.endSubscription();
        }
    }

    /** Logs a failed stop of the stage. */
    public static final class StopErrorLogger<T extends Throwable> implements io.reactivex.functions.Consumer<T> {
        private final Stage<?> stage;

        public StopErrorLogger(Stage<?> stage) {
            this.stage = stage;
        }

        @Override
        public void accept(T error) {
            Logger.INSTANCE.logError(stage.getClass().getSimpleName(), "Processor stop failure", kotlin.collections.MapsKt.emptyMap(), error);
        }
    }
}
