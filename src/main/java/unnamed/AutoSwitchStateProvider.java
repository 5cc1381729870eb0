/*
 * Reports a three-valued state from two collaborators: a sensor check on StatusFlags and an
 * enabled flag on a Toggleable, and the sensor check wins.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoSwitchStateProvider implements LicenseChecker {
    public final StatusFlags sensorChecker;
    public final Toggleable modeAutoSwitchStateProvider;

    public AutoSwitchStateProvider(StatusFlags statusFlags, Toggleable modeAutoSwitchStateProvider) {
        // Both arguments are checked before they are assigned, so a null fails at construction
        // instead of on the first getState call.
        Intrinsics.checkNotNullParameter(statusFlags, "sensorChecker");
        Intrinsics.checkNotNullParameter(modeAutoSwitchStateProvider, "modeAutoSwitchStateProvider");
        sensorChecker = statusFlags;
        this.modeAutoSwitchStateProvider = modeAutoSwitchStateProvider;
    }

    // -1 when the sensor check fails, otherwise 1 if auto switch is enabled and 0 if not.
    @Override
    public int getState() {
        return !sensorChecker.hasRequiredSensors() ? -1 : modeAutoSwitchStateProvider.isEnabled() ? 1 : 0;
    }
}
