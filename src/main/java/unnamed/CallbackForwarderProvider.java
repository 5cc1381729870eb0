/*
 * Provider that creates a new CallbackForwarder on each get(), resolving the stopper before the
 * data callback.
 */
package unnamed;

import javax.inject.Provider;

public final class CallbackForwarderProvider implements Provider {
    public final Provider<DataCallback> dataCallbackProvider;
    public final Provider<RecordingStopper> stopperProvider;

    /**
     * The stopper comes first among the parameters even though its field is declared second.
     */
    public CallbackForwarderProvider(Provider<RecordingStopper> provider, Provider<DataCallback> provider2) {
        this.stopperProvider = provider;
        this.dataCallbackProvider = provider2;
    }

    @Override
    public Object get() {
        RecordingStopper recordingStopper = this.stopperProvider.get();
        DataCallback dataCallback = this.dataCallbackProvider.get();
        return new CallbackForwarder(recordingStopper, dataCallback);
    }
}
