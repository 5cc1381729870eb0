/*
 * Builds a LocationSourceImpl from five injected sources. Each get call reads every source and
 * passes the values, in constructor order, to a new LocationSourceImpl: sensor client provider,
 * LocationManager, FeatureChecker, HandlerProvider and PermissionRequester.
 */
package unnamed;

import android.location.LocationManager;

public final class LocationMonitorFactory implements pa.a.a {

    public final pa.a.a<SensorClientProvider> clientProvider;
    public final pa.a.a<LocationManager> managerProvider;
    public final pa.a.a<FeatureChecker> settingsProvider;
    public final pa.a.a<HandlerProvider> handlerProvider;
    public final pa.a.a<PermissionRequester> storeProvider;

    public LocationMonitorFactory(pa.a.a<SensorClientProvider> clientProvider, pa.a.a<LocationManager> managerProvider, pa.a.a<FeatureChecker> settingsProvider, pa.a.a<HandlerProvider> handlerProvider, pa.a.a<PermissionRequester> storeProvider) {
        this.clientProvider = clientProvider;
        this.managerProvider = managerProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * A new LocationSourceImpl is built on every call, so two calls never return the same object,
     * and the sources are read again each time.
     */
    @Override
    public Object get() {
        SensorClientProvider sensorClientProvider = this.clientProvider.get();
        LocationManager locationManager = this.managerProvider.get();
        FeatureChecker customerSettingsRepo = this.settingsProvider.get();
        HandlerProvider handlerProvider = this.handlerProvider.get();
        PermissionRequester permissionRequester = this.storeProvider.get();
        return new LocationSourceImpl(sensorClientProvider, locationManager, customerSettingsRepo, handlerProvider, permissionRequester);
    }
}
