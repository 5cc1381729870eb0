/*
 * Reports which permission, if any, has changed since the last device context was saved. It reads
 * that context as JSON from SharedPreferences and compares its recorded flags with the current
 * GPS, activity-recognition and phone-state permissions.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dratetec.sensorengine.collectors.model.DeviceContextData;

import org.jetbrains.annotations.NotNull;

public final class DeviceContextStore implements Source {

    @NotNull
    public final SharedPreferences sharedPreferences;
    @NotNull
    public final FeatureChecker permissionChecker;
    @NotNull
    public final SessionManager gpsStateProvider;
    @NotNull
    public final Gson gson;
    @NotNull
    public final BuildInfo buildMaster;

    public DeviceContextStore(@NotNull final SharedPreferences sharedPreferences, @NotNull final FeatureChecker permissionChecker, @NotNull final SessionManager gpsStateProvider, @NotNull final Gson gson, @NotNull final BuildInfo buildMaster) {
        this.sharedPreferences = sharedPreferences;
        this.permissionChecker = permissionChecker;
        this.gpsStateProvider = gpsStateProvider;
        this.gson = gson;
        this.buildMaster = buildMaster;
    }

    @Override
    public PermissionChangeReason get() {
        // The stored JSON is read under the "last_device_context" key.
        String lastDeviceContext = SharedPrefsKt.getStringSynchronized$default(sharedPreferences, "last_device_context", null, 2);
        PermissionChangeReason permissionChangeReason;
        // Nothing stored yet (an empty string) means no earlier snapshot exists, so the result is
        // FIRST_TIME.
        if (lastDeviceContext.length() == 0) {
            permissionChangeReason = PermissionChangeReason.FIRST_TIME;
        } else {
            DeviceContextData data = gson.fromJson(lastDeviceContext, DeviceContextData.class);
            // Checks run in a fixed order and the first difference wins. If GPS was saved as
            // granted but is now denied, the result is LOCATION_PERMISSION_CHANGED even when the
            // phone permission changed too. Activity and phone flags are stored as ints and are
            // compared against 1 for granted and 0 for denied. On an emulator the activity check
            // uses the Android permission name; otherwise it uses the Play services one.
            permissionChangeReason = data.permissionGps != gpsStateProvider.hasGpsPermission() ? PermissionChangeReason.LOCATION_PERMISSION_CHANGED
                    : data.permissionActivity != (permissionChecker.isEnabledFor(buildMaster.isEmulator() ? "android.permission.ACTIVITY_RECOGNITION"
                    : "com.google.android.gms.permission.ACTIVITY_RECOGNITION") ? 1 : 0)
                    ? PermissionChangeReason.ACTIVITY_PERMISSION_CHANGED
                    : data.permissionPhone != (permissionChecker.isEnabledFor("android.permission.READ_PHONE_STATE") ? 1 : 0) ? PermissionChangeReason.PHONE_PERMISSION_CHANGED
                    : PermissionChangeReason.NOTHING_CHANGED;
        }
        return permissionChangeReason;
    }
}
