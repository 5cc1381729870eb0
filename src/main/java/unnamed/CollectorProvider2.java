/*
 * Each get call takes a DataListener from the injected provider and wraps it in a new
 * ExportWriter; nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Constructs an [ExportWriter] from the data stream.
 */
public final class CollectorProvider2 implements Provider {
    public final Provider<DataListener>
    dataStreamProvider;


    public CollectorProvider2(Provider<DataListener> dataStreamProvider) {
        this.dataStreamProvider = dataStreamProvider;
    }

    @Override
    public final Object get() {
        DataListener dataStream = this.dataStreamProvider.get();

        return new ExportWriter(dataStream);

    }
}
