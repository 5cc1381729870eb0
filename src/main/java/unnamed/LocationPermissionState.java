/*
 * Turns the device location settings and the granted permissions into a numeric access level,
 * checking the settings first and the permissions second.
 */
package unnamed;

import android.location.LocationManager;

public final class LocationPermissionState implements SessionManager {

  public final FeatureChecker permissionChecker;
  public final LocationManager locationManager;
  public final LocationSettings locationStateProvider;
  public final BuildInfo buildMaster;

  // 3: location or GPS off, 1: access in background, 2: foreground access only, 0: no access
  @Override
  public final int locationAccessLevel() {
    LocationSettings locationSettings = this.locationStateProvider;
    // When locationSettings.buildMaster.isAtLeastP() holds, the LocationManager answers; otherwise
    // the settings utility does. This uses the settings object's own build info, not this class's.
    boolean locationEnabled = locationSettings.buildMaster.isAtLeastP() ? locationSettings.locationManager.isLocationEnabled() : locationSettings.settingsUtil.isLocationEnabled();
    // Checks run in order. Location off or the gps provider off gives 3 before any permission is
    // examined. Background permission, or fine permission while isAtLeastQ() is false, gives 1.
    // Fine permission alone otherwise gives 2. Coarse permission is never consulted. Example: with
    // location and gps on, fine granted and no background, isAtLeastQ() true gives 2, false gives
    // 1.
    return !(locationEnabled && locationManager.isProviderEnabled("gps")) ? 3 : (permissionChecker.isEnabledFor("android.permission.ACCESS_BACKGROUND_LOCATION") || permissionChecker.isEnabledFor("android.permission.ACCESS_FINE_LOCATION") && !buildMaster.isAtLeastQ()) ? 1 : permissionChecker.isEnabledFor("android.permission.ACCESS_FINE_LOCATION") ? 2 : 0;
  }

  public LocationPermissionState(FeatureChecker permissionChecker, LocationManager locationManager, LocationSettings locationStateProvider, BuildInfo buildMaster) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionChecker, "permissionChecker");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationManager, "locationManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationStateProvider, "locationStateProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildMaster, "buildMaster");
    this.permissionChecker = permissionChecker;
    this.locationManager = locationManager;
    this.locationStateProvider = locationStateProvider;
    this.buildMaster = buildMaster;
  }
}
