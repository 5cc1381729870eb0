package unnamed;

/**
 * Builds a new RuleSetProcessor on each get() from the scheduler and the processors array.
 */
public final class ProcessorsArrayFactory implements pa.a.a {
    public final pa.a.a<SchedulerProvider> schedulerProvider;
    public final pa.a.a<SensorProcessor<? extends ProcessorConfig>[]> processorsProvider;

    public ProcessorsArrayFactory(pa.a.a<SchedulerProvider> schedulerProvider, pa.a.a<SensorProcessor<? extends ProcessorConfig>[]> processorsProvider) {
        this.schedulerProvider = schedulerProvider;
        this.processorsProvider = processorsProvider;
    }

    @Override
    public Object get() {
        return new RuleSetProcessor(this.schedulerProvider.get(), this.processorsProvider.get());
    }
}
