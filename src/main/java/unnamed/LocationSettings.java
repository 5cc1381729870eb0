package unnamed;

import android.location.LocationManager;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSettings {
    public final LocationManager locationManager;
    public final PermissionChecker settingsUtil;
    public final BuildInfo buildMaster;

    /**
     * All three collaborators are required; a null argument throws before any field is assigned.
     */
    public LocationSettings(LocationManager locationManager, PermissionChecker settingsUtil, BuildInfo buildMaster) {
        Intrinsics.checkNotNullParameter(locationManager, "locationManager");
        Intrinsics.checkNotNullParameter(settingsUtil, "settingsUtil");
        Intrinsics.checkNotNullParameter(buildMaster, "buildMaster");
        this.locationManager = locationManager;
        this.settingsUtil = settingsUtil;
        this.buildMaster = buildMaster;
    }
}
