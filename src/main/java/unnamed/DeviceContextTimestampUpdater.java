/*
 * Rx action that stores the current time, taken from the heartbeat collector's time provider, as
 * the device-context timestamp in shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import app.util.common.CoroutineUtils;

public final class DeviceContextTimestampUpdater implements io.reactivex.functions.Action {
    public final HeartbeatCollector contextSource;

    public DeviceContextTimestampUpdater(HeartbeatCollector contextCollector2) {
        this.contextSource = contextCollector2;
    }

    @Override
    public final void run() {
        SharedPreferences preferences = CoroutineUtils.getSharedPreferences(this.contextSource.context);
        long now = this.contextSource.timeProvider.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "$this$lastDeviceContextUploadedTimestamp");
        // The write runs under the shared preferences lock; apply updates memory at once and
        // writes to disk asynchronously.
        synchronized (PreferencesLock.INSTANCE) {
            preferences.edit().putLong("device_context_updated", now).apply();
        }
    }
}
