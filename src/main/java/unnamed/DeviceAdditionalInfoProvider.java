/*
 * Gathers five device-state values from injected helpers into one DeviceContextData.AdditionalInfo
 * each time getAdditionalInfo is called. Nothing is cached, so every call queries all five helpers
 * again. The constructor refuses any null helper, so the getter can call each one without a null
 * check.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.DeviceContextData;

public final class DeviceAdditionalInfoProvider implements AdditionalInfoProvider {

    public final ManifestReader sdkModeManager;
    public final SocketClient powerChecker;
    public final LicenseChecker sigMoStateProvider;
    public final ServiceLocator autoRevokePermissionChecker;
    public final ErrorLogger standbyBucketProvider;

    public DeviceAdditionalInfoProvider(final ManifestReader sdkModeManager, final SocketClient powerChecker, final LicenseChecker sigMoStateProvider, final ServiceLocator autoRevokePermissionChecker, final ErrorLogger standbyBucketProvider) {
        super();
        // Each check fails at once with an error naming the null parameter, before any field is
        // assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sdkModeManager, "sdkModeManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(powerChecker, "powerChecker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sigMoStateProvider, "sigMoStateProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoRevokePermissionChecker, "autoRevokePermissionChecker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(standbyBucketProvider, "standbyBucketProvider");
        this.sdkModeManager = sdkModeManager;
        this.powerChecker = powerChecker;
        this.sigMoStateProvider = sigMoStateProvider;
        this.autoRevokePermissionChecker = autoRevokePermissionChecker;
        this.standbyBucketProvider = standbyBucketProvider;
    }

    @Override
    public DeviceContextData.AdditionalInfo getAdditionalInfo() {
        // Arguments follow the AdditionalInfo constructor, not field order: power state,
        // auto-revoke state, SDK mode, SigMo state, then standby bucket. Each getter runs once per
        // call, left to right.
        return new DeviceContextData.AdditionalInfo(this.powerChecker.getPowerState(), this.autoRevokePermissionChecker.getAutoRevokeState(), this.sdkModeManager.getSdkMode(), this.sigMoStateProvider.getSigMoState(), this.standbyBucketProvider.getStandbyBucket());
    }
}
