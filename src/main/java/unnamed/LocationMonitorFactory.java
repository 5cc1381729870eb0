package unnamed;

import android.location.LocationManager;

/**
 * Builds a new LocationSourceImpl on every get() from five providers.
 */
public final class LocationMonitorFactory implements javax.inject.Provider {

    public final javax.inject.Provider<SensorClientProvider> clientProvider;
    public final javax.inject.Provider<LocationManager> managerProvider;
    public final javax.inject.Provider<FeatureChecker> settingsProvider;
    public final javax.inject.Provider<HandlerProvider> handlerProvider;
    public final javax.inject.Provider<PermissionRequester> storeProvider;

    public LocationMonitorFactory(javax.inject.Provider<SensorClientProvider> clientProvider, javax.inject.Provider<LocationManager> managerProvider, javax.inject.Provider<FeatureChecker> settingsProvider, javax.inject.Provider<HandlerProvider> handlerProvider, javax.inject.Provider<PermissionRequester> storeProvider) {
        this.clientProvider = clientProvider;
        this.managerProvider = managerProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the LocationSourceImpl constructor order. Field names do not match
        // their types, for example storeProvider yields a PermissionRequester.
        SensorClientProvider sensorClientProvider = this.clientProvider.get();
        LocationManager locationManager = this.managerProvider.get();
        FeatureChecker customerSettingsRepo = this.settingsProvider.get();
        HandlerProvider handlerProvider = this.handlerProvider.get();
        PermissionRequester permissionRequester = this.storeProvider.get();
        return new LocationSourceImpl(sensorClientProvider, locationManager, customerSettingsRepo, handlerProvider, permissionRequester);
    }
}
