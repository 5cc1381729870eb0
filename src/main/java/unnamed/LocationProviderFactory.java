/*
 * Provider that returns the LocationSourceImpl from the wrapped provider unchanged. It throws
 * through the Kotlin null check if that provider yields null.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class LocationProviderFactory implements Provider {
    public final Provider<LocationSourceImpl> locationProvider;

    @Override
    public Object get() {
        LocationSourceImpl locationSource = locationProvider.get();
        Intrinsics.checkNotNullParameter(locationSource, "locationProvider");
        return locationSource;
    }

    public LocationProviderFactory(Provider<LocationSourceImpl> locationProvider) {
        this.locationProvider = locationProvider;
    }
}
