package unnamed;

import android.location.LocationManager;

public final class LocationDataSourceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<LocationManager> locationManagerProvider;
    public final javax.inject.Provider<PermissionChecker> permissionCheckerProvider;
    public final javax.inject.Provider<BuildInfo> buildInfoProvider;

    @Override
    public Object get() {
        // Each get() fetches all three dependencies and builds a new LocationSettings. Nothing is
        // cached between calls.
        LocationManager locationManager = this.locationManagerProvider.get();
        PermissionChecker permissionChecker = this.permissionCheckerProvider.get();
        BuildInfo buildInfo = this.buildInfoProvider.get();

        return new LocationSettings(locationManager, permissionChecker, buildInfo);
    }

    public LocationDataSourceFactory(javax.inject.Provider<LocationManager> locationManagerProvider, javax.inject.Provider<PermissionChecker> permissionCheckerProvider, javax.inject.Provider<BuildInfo> buildInfoProvider) {
        this.locationManagerProvider = locationManagerProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.buildInfoProvider = buildInfoProvider;
    }
}
