/*
 * FloatReader whose read returns the battery level that Extensions.batteryLevel computes from the
 * stored Context, on every call.
 */
package unnamed;

import android.content.Context;

import sdk.internal.base.Extensions;

public final class BatteryLevelProvider implements FloatReader {
    public final Context context;

    public BatteryLevelProvider(Context context) {
        this.context = context;
    }

    @Override
    public float read() {
        return Extensions.batteryLevel(this.context);
    }
}
