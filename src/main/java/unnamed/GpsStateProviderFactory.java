/*
 * Forwards each get to the wrapped LocationPermissionState provider and returns the result as is,
 * throwing if it is null; nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import provider.api.Provider;

public final class GpsStateProviderFactory implements Provider {
    public final Provider<LocationPermissionState> gpsStateProvider;

    @Override
    public Object get() {
        LocationPermissionState gpsStateProviderImpl = gpsStateProvider.get();
        Intrinsics.checkNotNullParameter(gpsStateProviderImpl, "gpsStateProviderImpl");
        return gpsStateProviderImpl;
    }

    public GpsStateProviderFactory(Provider<LocationPermissionState> provider) {
        gpsStateProvider = provider;
    }
}
