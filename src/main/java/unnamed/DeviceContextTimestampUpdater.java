package unnamed;

import android.content.SharedPreferences;
import app.util.common.CoroutineUtils;

public final class DeviceContextTimestampUpdater implements aa.a.w.a {
    public final HeartbeatCollector contextSource;

    public DeviceContextTimestampUpdater(HeartbeatCollector contextCollector2) {
        this.contextSource = contextCollector2;
    }

    @Override
    public final void run() {
        SharedPreferences preferences = CoroutineUtils.getSharedPreferences(this.contextSource.context);
        long now = this.contextSource.timeProvider.now();
        fc.b0.d.l.e(preferences, "$this$lastDeviceContextUploadedTimestamp");
        // Writes under PreferencesLock.INSTANCE so it can't interleave with other edits holding
        // that lock. apply persists asynchronously.
        synchronized (PreferencesLock.INSTANCE) {
            preferences.edit().putLong("device_context_updated", now).apply();
        }
    }
}
