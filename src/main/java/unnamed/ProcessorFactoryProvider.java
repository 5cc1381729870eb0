package unnamed;

/**
 * Provider that hands back the factory from the wrapped provider unchanged.
 */
public final class ProcessorFactoryProvider implements javax.inject.Provider {

    public final javax.inject.Provider<ProcessorComponentFactory> processorFactoryProvider;

    public ProcessorFactoryProvider(javax.inject.Provider<ProcessorComponentFactory> processorFactoryProvider) {
        this.processorFactoryProvider = processorFactoryProvider;
    }

    @Override
    public Object get() {
        ProcessorComponentFactory processorFactory = this.processorFactoryProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processorFactory, "processorFactory");
        return processorFactory;
    }
}
