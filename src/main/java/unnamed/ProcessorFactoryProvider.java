/*
 * Returns the ProcessorComponentFactory taken from its injected source unchanged, and fetches it
 * again on every get call.
 */
package unnamed;

public final class ProcessorFactoryProvider implements pa.a.a {

    public final pa.a.a<ProcessorComponentFactory> processorFactoryProvider;

    public ProcessorFactoryProvider(pa.a.a<ProcessorComponentFactory> processorFactoryProvider) {
        this.processorFactoryProvider = processorFactoryProvider;
    }

    @Override
    public Object get() {
        ProcessorComponentFactory processorFactory = this.processorFactoryProvider.get();
        fc.b0.d.l.e(processorFactory, "processorFactory");
        return processorFactory;
    }
}
