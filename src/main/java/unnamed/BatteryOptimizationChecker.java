package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Whether the system exempts the app from battery optimizations (the user turned them off for it).
 */
public final class BatteryOptimizationChecker implements SocketClient {
    public final PowerManager powerManager;
    public final Context context;

    public BatteryOptimizationChecker(PowerManager powerManager, Context context) {
        this.powerManager = powerManager;
        this.context = context;
    }

    @Override
    public int getPowerState() {
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) ? 1 : 0;
    }
}
