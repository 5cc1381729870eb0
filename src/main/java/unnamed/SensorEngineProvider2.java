/*
 * Provider that assembles a new DeviceContextDataProvider on every get from one value of each of
 * nine injected providers. Values are stored and passed strictly by position, so the declared
 * types, not the parameter or field names, show what each slot carries. Nothing is cached: each
 * get queries all nine providers again, in field order.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import javax.inject.Provider;

public final class SensorEngineProvider2 implements Provider<DeviceContextDataProvider> {
    public final Provider<Context> contextProvider;
    public final Provider<TimeProvider> settingsProvider;
    public final Provider<FeatureChecker> storageProvider;
    public final Provider<LocationManager> locationManagerProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<BuildInfo> userSessionProvider;
    public final Provider<Toggleable> phoneStateReaderProvider;
    public final Provider<AvailabilityProvider> availabilityProvider;
    public final Provider<AdditionalInfoProvider> additionalInfoProvider;

    /**
     * Example: the LocationManager provider arrives as the fourth argument, wakeLockProvider, and
     * is stored in locationManagerProvider; the TimeProvider arrives second and is stored in
     * settingsProvider.
     */
    public SensorEngineProvider2(Provider<Context> contextProvider, Provider<TimeProvider> settingsProvider, Provider<FeatureChecker> networkTypeProvider, Provider<LocationManager> wakeLockProvider, Provider<SessionManager> timeProvider, Provider<BuildInfo> powerManagerProvider, Provider<Toggleable> uuidProvider, Provider<AvailabilityProvider> service, Provider<AdditionalInfoProvider> phoneStateProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = networkTypeProvider;
        this.locationManagerProvider = wakeLockProvider;
        this.sessionManagerProvider = timeProvider;
        this.userSessionProvider = powerManagerProvider;
        this.phoneStateReaderProvider = uuidProvider;
        this.availabilityProvider = service;
        this.additionalInfoProvider = phoneStateProvider;
    }

    @Override
    public DeviceContextDataProvider get() {
        Context context = this.contextProvider.get();
        TimeProvider timeProvider = this.settingsProvider.get();
        FeatureChecker networkTypeProvider = this.storageProvider.get();
        LocationManager locationManager = this.locationManagerProvider.get();
        SessionManager sessionManager = this.sessionManagerProvider.get();
        BuildInfo userSession = this.userSessionProvider.get();
        Toggleable uuidProvider = this.phoneStateReaderProvider.get();
        AvailabilityProvider geofenceDataSource = this.availabilityProvider.get();
        AdditionalInfoProvider phoneStateProvider = this.additionalInfoProvider.get();
        // The nine arguments follow the same positional order as the fields, so adding a
        // dependency means changing the constructor, the field list and this call together.
        return new DeviceContextDataProvider(context, timeProvider, networkTypeProvider, locationManager, sessionManager, userSession, uuidProvider, geofenceDataSource, phoneStateProvider);
    }
}
