package common.device.util;

import com.dratetec.sensorengine.collectors.model.LocationData;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;

/**
 * Device state the sample factories stamp on each sample: battery level, charging, screen on.
 * Battery values come from the sticky ACTION_BATTERY_CHANGED broadcast, so nothing is registered.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    private static Intent batteryStatus(Context context) {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * The battery level as a fraction of full (0 to 1), or -1 when the system reports none.
     */
    public static float getBatteryLevel(Context context) {
        Intent status = batteryStatus(context);
        if (status == null) {
            return -1f;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return -1f;
        }
        return level / (float) scale;
    }

    public static boolean isCharging(Context context) {
        Intent status = batteryStatus(context);
        if (status == null) {
            return false;
        }
        int state = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return state == BatteryManager.BATTERY_STATUS_CHARGING || state == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static boolean isScreenOn(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isInteractive();
    }

    /** An accurate fix (the driving states' predicate). */
    public static boolean isAccurate(LocationData data) {
        return unnamed.EngineHelpers.isAccurate(data);
    }
}
