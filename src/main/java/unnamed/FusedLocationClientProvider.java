/*
 * Delegating provider that returns what its wrapped LocationClientFactory2 provider yields, after
 * passing the value to fc.b0.d.l.e under the name defaultFusedLocationClientProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class FusedLocationClientProvider implements Provider<LocationClientFactory2> {
    public final Provider<LocationClientFactory2> provider;

    public FusedLocationClientProvider(Provider<LocationClientFactory2> provider2) {
        this.provider = provider2;
    }

    @Override // javax.inject.Provider
    public LocationClientFactory2 get() {
        // Nothing is cached here, so each get asks the wrapped provider again and any scoping
        // comes from that provider.
        LocationClientFactory2 defaultFusedLocationClientProvider = this.provider.get();
        fc.b0.d.l.e(defaultFusedLocationClientProvider, "defaultFusedLocationClientProvider");
        return defaultFusedLocationClientProvider;
    }
}
