/*
 * Shared instance reporting whether the device runs API 29 (Android 10) or later, and API 30
 * (Android 11) or later.
 */
package app.imaging;

import android.os.Build;

public final class DeviceVersions {
    public static final DeviceVersions instance = new DeviceVersions();

    public final boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public final boolean isAndroid11OrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
