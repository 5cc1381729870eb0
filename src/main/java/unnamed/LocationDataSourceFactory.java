package unnamed;

import android.location.LocationManager;

public final class LocationDataSourceFactory implements pa.a.a {
    public final pa.a.a<LocationManager> locationManagerProvider;
    public final pa.a.a<PermissionChecker> permissionCheckerProvider;
    public final pa.a.a<BuildInfo> buildInfoProvider;

    @Override
    public Object get() {
        // Each get() fetches all three dependencies and builds a new LocationSettings. Nothing is
        // cached between calls.
        LocationManager locationManager = this.locationManagerProvider.get();
        PermissionChecker permissionChecker = this.permissionCheckerProvider.get();
        BuildInfo buildInfo = this.buildInfoProvider.get();

        return new LocationSettings(locationManager, permissionChecker, buildInfo);
    }

    public LocationDataSourceFactory(pa.a.a<LocationManager> locationManagerProvider, pa.a.a<PermissionChecker> permissionCheckerProvider, pa.a.a<BuildInfo> buildInfoProvider) {
        this.locationManagerProvider = locationManagerProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.buildInfoProvider = buildInfoProvider;
    }
}
