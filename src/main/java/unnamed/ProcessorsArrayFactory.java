/*
 * Provider that builds a new RuleSetProcessor on each get from a SchedulerProvider and an array of
 * SensorProcessors, both fetched from their injected providers at that moment.
 */
package unnamed;

public final class ProcessorsArrayFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SchedulerProvider> schedulerProvider;
    public final javax.inject.Provider<SensorProcessor<? extends ProcessorConfig>[]> processorsProvider;

    public ProcessorsArrayFactory(javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<SensorProcessor<? extends ProcessorConfig>[]> processorsProvider) {
        this.schedulerProvider = schedulerProvider;
        this.processorsProvider = processorsProvider;
    }

    @Override
    public Object get() {
        return new RuleSetProcessor(this.schedulerProvider.get(), this.processorsProvider.get());
    }
}
