/*
 * Provider that builds a new SchedulerProvider2 around the handler provider's current value on
 * every get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class RecorderStateFactory implements Provider {
    public final Provider<HandlerProvider> bridgeProvider;

    public RecorderStateFactory(Provider<HandlerProvider> provider) {
        this.bridgeProvider = provider;
    }

    @Override
    public Object get() {
        return new SchedulerProvider2(this.bridgeProvider.get());
    }
}
