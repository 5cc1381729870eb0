/*
 * Holds a device state service and an authentication manager as public final fields of a
 * DisposableHolder subclass. The constructor rejects a null for either argument before it stores
 * anything.
 */
package app.auth.device;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import app.element.view.DisposableHolder;
import app.device.state.DeviceStateService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAuthUseCase extends DisposableHolder {
    /**
     * The Companion singleton is created with a null marker and has no members.
     */
    public static final Companion Companion = new Companion(null);
    public final DeviceStateService deviceStateService;
    public final AuthenticationManager authenticationManager;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public DeviceAuthUseCase(DeviceStateService deviceStateService, AuthenticationManager authenticationManager) {
        // checkNotNullParameter throws at once on null and names the parameter, so no instance can
        // exist with a null field.
        Intrinsics.checkNotNullParameter(deviceStateService, "deviceStateService");
        Intrinsics.checkNotNullParameter(authenticationManager, "authenticationManager");
        this.deviceStateService = deviceStateService;
        this.authenticationManager = authenticationManager;
    }
}
