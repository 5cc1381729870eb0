/*
 * Injection factory that, on each get call, pulls a value from each of four providers and builds a
 * new LocationPermissionState from them.
 */
package unnamed;

import android.location.LocationManager;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast it.
 */
public final class LocationCollectorFactory implements Provider {
    public final Provider<FeatureChecker> settingsProvider;
    public final Provider<LocationManager> locationManagerProvider;
    public final Provider<LocationSettings> clockProvider;
    public final Provider<BuildInfo> configProvider;

    @Override public Object get() {
        FeatureChecker settings = this.settingsProvider.get();
        LocationManager locationManager = this.locationManagerProvider.get();
        LocationSettings clock = this.clockProvider.get();
        BuildInfo config = this.configProvider.get();
        // Arguments bind by position and must match the parameter order of the
        // LocationPermissionState constructor.
        return new LocationPermissionState(settings, locationManager, clock, config);
    }
    /**
     * Providers are stored unchecked, so a null one fails only when get runs.
     */
    public LocationCollectorFactory(Provider<FeatureChecker> settingsProvider, Provider<LocationManager> locationManagerProvider, Provider<LocationSettings> clockProvider, Provider<BuildInfo> configProvider) {
        this.settingsProvider = settingsProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }
}
