/*
 * Answers three questions for a screen's permission tag: whether the permission is granted, which
 * request state it is in, and which status string to report. Tags are first folded to base names
 * by resolvePermissionTag. getPermissionState reads runtime permissions through
 * checkPermissionState, which combines shouldShowRequestPermissionRationale with a flag stored per
 * permission in the "permission preferences" shared preferences. isPermissionGranted asks the
 * system directly about grants, location providers or battery optimisation. Because
 * checkPermissionState can write that flag, each state read may change what later reads return.
 * Tags that resolve to no known base name throw IllegalArgumentException.
 */
package app.permission

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import app.imaging.DeviceVersions
import java.util.Locale

/**
 * Both collaborators have defaults, so the checker can be built with no arguments.
 */
class PermissionChecker (
    private val activityPermissionsUtils: ActivityHelper = ActivityHelper(),
    private val buildUtil: DeviceVersions = DeviceVersions.instance
) {

    companion object {
        /**
         * Holds the four request codes 200 to 203.
         */
        val SUCCESS_CODES = setOf(200, 201, 202, 203)

        // The request codes of the screens' permission requests, among SUCCESS_CODES (203 is the
        // battery-optimisation screen's activity request).
        const val LOCATION_REQUEST_CODE = 200
        const val PHONE_REQUEST_CODE = 201
        const val ACTIVITY_REQUEST_CODE = 202
    }

    /**
     * Five states; shouldRequestPermission treats all but PERMANENTLY_DENIED and
     * GRANTED_FINE_LOCATION_ONLY as still requestable.
     */
    enum class PermissionState {
        SHOW_NORMALLY,
        DENIED_ONCE,

        // Background location not granted while fine location is granted (below Android 11)
        DENIED_SECOND_OPTION,
        // Fine location granted without background location (Android 11 and later)
        GRANTED_FINE_LOCATION_ONLY,
        PERMANENTLY_DENIED
        ;

        companion object {
            // The names the permission screen gives two of the states: background location still
            // to allow (the screen shows its "second option"), and the denial learnt from the
            // stored request flag (no dialog can show any more).
            @JvmField val SHOW_EXPLANATION = DENIED_SECOND_OPTION
            /**
             * Both are aliases of existing constants, so comparisons with either name match the
             * same instance; JvmField exposes them to Java as static fields.
             */
            @JvmField val STORE_PREFERENCES = PERMANENTLY_DENIED
        }
    }

    /** The Android versions this checker reads. */
    val buildUtils: DeviceVersions get() = buildUtil

    /** The helper that checks single permissions and starts activities. */
    val activityHelper: ActivityHelper get() = activityPermissionsUtils

    /** Whether the screen may still ask for the permission of the tag ([shouldRequestPermission]). */
    fun canRequestPermission(permissionTag: String, activity: Activity): Boolean =
        shouldRequestPermission(permissionTag, activity)

    /** The request state of one system permission ([checkPermissionState]). */
    fun getSystemPermissionState(permission: String, activity: Activity): PermissionState =
        checkPermissionState(permission, activity)

    /** Opens the app's system settings page ([openAppSettings]). */
    fun openPermissionSettings(activity: Activity) = openAppSettings(activity)

    /**
     * Silences lint's warning about using permission constants that are newer than the minimum
     * SDK.
     */
    @SuppressLint("InlinedApi")
    fun shouldRequestPermission(permissionTag: String, activity: Activity): Boolean {
        val permissionState = getPermissionState(permissionTag, activity)
        // Example: on Android 11 with fine location granted but background location not granted,
        // the state is GRANTED_FINE_LOCATION_ONLY and this returns false.
        return listOf(
            PermissionState.SHOW_NORMALLY,
            PermissionState.DENIED_ONCE,
            PermissionState.DENIED_SECOND_OPTION,
        ).contains(permissionState)
    }

    fun getPermissionState(permissionTag: String, activity: Activity): PermissionState {

        // Resolving first lets variant tags such as locationPermission11 share the base rules.
        val componentTag = resolvePermissionTag(permissionTag)
        // Reads SDK_INT directly; true from API 30 (R) up.
        val fineCoarseLocation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        // Battery optimisation and GPS tags always report SHOW_NORMALLY; only the phone, activity
        // and location tags consult the stored flags.
        return when (componentTag) {
            "batteryOptimizationPermission" -> PermissionState.SHOW_NORMALLY
            "phonePermission" -> checkPermissionState(Manifest.permission.READ_PHONE_STATE, activity)
            "activityPermission" -> {
                // Below Android 10, activity recognition returns SHOW_NORMALLY without reading or
                // writing any stored flag.
                if (!buildUtil.isAndroid10OrLater()) return PermissionState.SHOW_NORMALLY
                checkPermissionState(Manifest.permission.ACTIVITY_RECOGNITION, activity)
            }
            "gpsPermission" -> PermissionState.SHOW_NORMALLY
            "locationPermission" -> {
                // Get the state of fine location permission
                val locationState = checkPermissionState(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    activity
                )

                // foregroundGranted holds whether ACCESS_BACKGROUND_LOCATION is currently granted.
                val foregroundGranted = activityPermissionsUtils.isPermissionGranted(
                    activity,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )

                // on Android 10 up
                if (buildUtil.isAndroid10OrLater()) {

                    // This read can record the stored flag for ACCESS_BACKGROUND_LOCATION as well.
                    val permissionState = checkPermissionState(
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                        activity
                    )
                    // coarsePermissionGranted holds whether ACCESS_FINE_LOCATION is currently
                    // granted.
                    val coarsePermissionGranted = activityPermissionsUtils.isPermissionGranted(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )

                    // From API 30 up: with fine and background granted the result is
                    // SHOW_NORMALLY, with fine alone it is GRANTED_FINE_LOCATION_ONLY, and without
                    // fine it is the fine location state.
                    return if (fineCoarseLocation) {
                        if (coarsePermissionGranted) {
                            if (foregroundGranted) PermissionState.SHOW_NORMALLY
                            else PermissionState.GRANTED_FINE_LOCATION_ONLY
                        } else locationState
                    } else {
                        // Below Android 11, combine the background and fine location states
                        when {
                            // The branches are tried in order. With fine granted and a background
                            // state of SHOW_NORMALLY or DENIED_ONCE, the result is
                            // DENIED_SECOND_OPTION. If both states are SHOW_NORMALLY the result is
                            // SHOW_NORMALLY, and if both are DENIED_ONCE it is DENIED_ONCE. Any
                            // other mix, such as a background state of SHOW_NORMALLY with fine at
                            // DENIED_ONCE, gives PERMANENTLY_DENIED.
                            listOf(
                                PermissionState.SHOW_NORMALLY,
                                PermissionState.DENIED_ONCE,
                            ).contains(permissionState) && coarsePermissionGranted -> PermissionState.DENIED_SECOND_OPTION
                            permissionState == PermissionState.SHOW_NORMALLY && locationState == PermissionState.SHOW_NORMALLY -> PermissionState.SHOW_NORMALLY
                            permissionState == PermissionState.DENIED_ONCE && locationState == PermissionState.DENIED_ONCE -> PermissionState.DENIED_ONCE
                            else -> PermissionState.PERMANENTLY_DENIED
                        }
                    }
                }
                // Below Android 10, only the fine location state is used.
                locationState
            }
            else -> throw IllegalArgumentException("Invalid Component Tag for Permission: $permissionTag")
        }
    }

    /**
     * Get the current permission status as a string.
     */
    fun getPermissionStatus(permissionTag: String, activity: Activity): String {
        // A granted permission short-circuits to "granted"; the state, and any flag it writes, is
        // read only when the permission is not granted.
        return if (isPermissionGranted(permissionTag, activity)) "granted"
        else when (getPermissionState(permissionTag, activity)) {
            PermissionState.PERMANENTLY_DENIED -> "denied"
            PermissionState.DENIED_ONCE -> "denied_once"
            PermissionState.DENIED_SECOND_OPTION -> {
                // Location reports the missing background permission separately
                if (resolvePermissionTag(permissionTag) == "locationPermission")
                    "denied_background_location"
                else "denied_second_option"
            }
            PermissionState.GRANTED_FINE_LOCATION_ONLY -> "granted_fine_location_only"
            // GPS and battery optimisation always land here when not granted, because
            // getPermissionState reports SHOW_NORMALLY for them.
            PermissionState.SHOW_NORMALLY -> "unset"
        }
    }

    /**
     * Every check uses the application context derived from the context passed in.
     */
    fun isPermissionGranted(permissionTag: String, applicationContext: Context): Boolean =
        when (resolvePermissionTag(permissionTag)) {
            "locationPermission" -> {
                // From Android 10, location counts as granted only with background access; below
                // that, fine location is enough.
                if (buildUtil.isAndroid10OrLater()) {
                    activityPermissionsUtils.isPermissionGranted(
                        applicationContext.applicationContext,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
                } else activityPermissionsUtils.isPermissionGranted(
                    applicationContext.applicationContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }

            "activityPermission" -> {
                // Below Android 10, activity recognition counts as granted.
                if (!buildUtil.isAndroid10OrLater()) true
                else activityPermissionsUtils.isPermissionGranted(
                    applicationContext.applicationContext,
                    Manifest.permission.ACTIVITY_RECOGNITION
                )
            }
            "phonePermission" -> activityPermissionsUtils.isPermissionGranted(
                applicationContext.applicationContext,
                Manifest.permission.READ_PHONE_STATE
            )
            "gpsPermission" -> {
                val locationManager =
                    applicationContext.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // GPS counts as enabled only when both the GPS and the network providers are on.
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            }
            "batteryOptimizationPermission" -> {
                val context = applicationContext.applicationContext
                // Uppercasing with Locale.ENGLISH keeps the comparison independent of the device's
                // default locale.
                val isSamsung = Build.MANUFACTURER.uppercase(Locale.ENGLISH) == "SAMSUNG"
                // Any other manufacturer always reports true.
                if (isSamsung) {
                    val isBatteryManagerPermissionsGranted =
                        activityPermissionsUtils.isPermissionGranted(
                            context,
                            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        )
                    // A Samsung device without REQUEST_IGNORE_BATTERY_OPTIMIZATIONS granted
                    // reports true; with it granted, the answer is whether this package is exempt
                    // from battery optimisation.
                    if (isBatteryManagerPermissionsGranted) {
                        val powerManager =
                            context.getSystemService(Context.POWER_SERVICE) as PowerManager
                        powerManager.isIgnoringBatteryOptimizations(context.packageName)
                    } else true
                } else true
            }
            else -> throw IllegalArgumentException("Invalid Component Tag for Permission: $permissionTag")
        }

    fun openAppSettings(activity: Activity) {
        // Targets this app's details page in system settings.
        val systemIntent = Intent().apply {
            action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            addCategory(Intent.CATEGORY_DEFAULT)
            data = Uri.parse("package:" + activity.packageName)
            // The flags start the page in a new task, keep it out of the back stack and hide it
            // from recents.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        activityPermissionsUtils.startActivitySafely(activity, systemIntent)
    }

    /**
     * Maps variant permission tags to their base permission tag
     */
    fun resolvePermissionTag(permissionTag: String): String =
        when (permissionTag) {
            "gpsPermissionPostOnboarding10" -> "gpsPermission"
            "gpsPermission10" -> "gpsPermission"
            "locationPermission10", "locationPermission11" -> "locationPermission"
            "phonePermission10", "phonePermissionPostOnboarding10" -> "phonePermission"
            "activityPermissionPostOnboarding" -> "activityPermission"
            "locationPermissionPostOnboarding11" -> "locationPermission"
            "batteryOptimizationPermissionPostOnboarding" -> "batteryOptimizationPermission"
            else -> permissionTag
        }

    fun checkPermissionState(permission: String, activity: Activity): PermissionState {

        val prefs: SharedPreferences =
            activity.applicationContext.getSharedPreferences("permission preferences", Context.MODE_PRIVATE)
        // False when this permission has never had a flag stored.
        val previouslyRequested = prefs.getBoolean(permission, false)
        // Android returns true here after the user has denied the permission without choosing not
        // to be asked again.
        val requestWithRational = activity.shouldShowRequestPermissionRationale(permission)

        // The flag is written only while it is still false, so once it turns true it is never
        // reset here.
        if (!previouslyRequested) {
            activity.applicationContext.getSharedPreferences("permission preferences", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(permission, requestWithRational)
                .apply()
        }
        // Example: never asked, both values are false, false is stored and the result is
        // SHOW_NORMALLY. After one denial the rationale is true, so true is stored and the result
        // is DENIED_ONCE. When the rationale later returns false with the flag set, the result is
        // PERMANENTLY_DENIED.
        return if (requestWithRational) {
            PermissionState.DENIED_ONCE
        } else {
            if (previouslyRequested) PermissionState.PERMANENTLY_DENIED
            else PermissionState.SHOW_NORMALLY
        }
    }
}
