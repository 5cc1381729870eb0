/*
 * Builds a DeviceContextData snapshot on each getDeviceContext call from the device's battery,
 * charging, permission, GPS, notification, network-location and crash-detection state at that
 * moment. The constructor only checks and stores its collaborators, and all querying happens per
 * call, so two calls can return different snapshots. The heartbeat reason is stored by its enum
 * name, and the optional push supplies the heartbeat id.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.dratetec.sensorengine.collectors.model.DeviceContextData;

/**
 * Provides the logic to generate a [DeviceContextData] object
 * based on device state and the heartbeat that triggered it
 */
public final class DeviceContextDataProvider implements DeviceContextProvider {
    public final Context context;
    public final TimeProvider timeProvider;
    /**
     * Answers every permission query made below, looked up by permission name string.
     */
    public final FeatureChecker permissionChecker;
    public final LocationManager locationManager;
    public final SessionManager gpsStateProvider;
    public final BuildInfo buildMaster;
    public final Toggleable notificationChecker;
    public final AvailabilityProvider crashDetectionEnabler;
    public final AdditionalInfoProvider additionalInfoProvider;

    public DeviceContextDataProvider(
        Context context,
        TimeProvider timeProvider,
        FeatureChecker permissionChecker,
        LocationManager locationManager,
        SessionManager gpsStateProvider,
        BuildInfo buildMaster,
        Toggleable notificationChecker,
        AvailabilityProvider crashDetectionEnabler,
        AdditionalInfoProvider additionalInfoProvider
    ) {
        // Every collaborator is checked for null before any is stored, so a missing dependency
        // fails construction at once.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionChecker, "permissionChecker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationManager, "locationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gpsStateProvider, "gpsStateProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildMaster, "buildMaster");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationChecker, "notificationChecker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashDetectionEnabler, "crashDetectionEnabler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(additionalInfoProvider, "additionalInfoProvider");

        this.context = context;
        this.timeProvider = timeProvider;
        this.permissionChecker = permissionChecker;
        this.locationManager = locationManager;
        this.gpsStateProvider = gpsStateProvider;
        this.buildMaster = buildMaster;
        this.notificationChecker = notificationChecker;
        this.crashDetectionEnabler = crashDetectionEnabler;
        this.additionalInfoProvider = additionalInfoProvider;
    }

    @Override
    public DeviceContextData getDeviceContext(
        CollectionTrigger heartbeatReason,
        HeartbeatPushData heartbeatPush
    ) {
        // Only heartbeatReason is required; heartbeatPush may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heartbeatReason, "heartbeatReason");

        // True only when Wi-Fi is on and the "network" location provider is enabled; if either is
        // off, the snapshot gets 0.
        boolean actual = 
            EngineHelpers.isWifiEnabled(this.context) && 
            this.locationManager.isProviderEnabled("network");
        int notificationsEnabled = 
            this.notificationChecker.isEnabled() ? 1 : 0;

        // One uptime reading feeds both the uptime field and getOffsetMillis, so the two values
        // describe the same instant.
        long currentUptime = this.timeProvider.elapsedRealtime();

        // getValue may return null, and that case is treated as crash detection off, which gives
        // feature flag 0.
        Boolean crashDetectionOn = (Boolean) this.crashDetectionEnabler
            .observeAvailability()
            .getValue();
        if (crashDetectionOn == null) {
            crashDetectionOn = Boolean.FALSE;
        }

        DeviceContextData.OnPhoneFeatures onPhoneFeatures =
            new DeviceContextData.OnPhoneFeatures(
                crashDetectionOn.booleanValue() ? 1 : 0
            );

        // Booleans are passed as 1 or 0 integers. The activity recognition permission checked
        // depends on isEmulator: true checks the android.permission name, false checks the
        // com.google.android.gms one. A null heartbeatPush gives a null heartbeat id. The model
        // comes from Build.MODEL, and the remaining literal values are the same in every snapshot.
        return new DeviceContextData(
            app.util.common.CoroutineUtils.getAppVersion(this.context),
            -1,
            common.device.util.CoroutineUtils.getBatteryLevel(this.context),
            heartbeatReason.name(),
            common.device.util.CoroutineUtils.isCharging(this.context) ? 1 : 0,
            -1,
            0,
            this.permissionChecker.isPermissionGranted(
                this.buildMaster.isEmulator() ? "android.permission.ACTIVITY_RECOGNITION" : "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
            ) ? 1 : 0,
            this.gpsStateProvider.getGpsState(),
            notificationsEnabled,
            this.permissionChecker.isPermissionGranted(
                "android.permission.READ_PHONE_STATE"
            ) ? 1 : 0,
            this.permissionChecker.isPermissionGranted(
                "android.permission.READ_SMS"
            ) ? 1 : 0,
            actual ? 1 : 0,
            -1,
            "2.0.1",
            currentUptime,
            this.timeProvider.getOffsetMillis(currentUptime),
            "UNKNOWN",
            "2.0.1",
            onPhoneFeatures,
            heartbeatPush == null ?
                null :
                heartbeatPush.heartbeatId,
            null,
            null,
            this.buildMaster.getBuildVariant(),
            Build.MODEL,
            "ANDROID",
            this.additionalInfoProvider.getAdditionalInfo(),
            0L
        );
    }
}
