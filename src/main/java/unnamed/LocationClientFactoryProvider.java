/*
 * Provider that builds a new LocationClientFactory from the injected Context on every get(), with
 * no null check of its own.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class LocationClientFactoryProvider implements Provider {
    public final Provider<Context> contextProvider;

    public LocationClientFactoryProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        return new LocationClientFactory(this.contextProvider.get());
    }
}
