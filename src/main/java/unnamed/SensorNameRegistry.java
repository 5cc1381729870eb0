/*
 * Constructor that passes a fixed array of ten sensor stream names to a helper. It takes the
 * location, activity, sensor and dispatch dependencies but stores none of them as fields.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class SensorNameRegistry {

    public SensorNameRegistry(@NotNull final LocationSource manualLocationHandler, @NotNull final ActivityUpdateClient manualActivityHandler, @NotNull final EventBatcher manualSensorHandler, @NotNull final Handler handler, @NotNull final EventDispatcher jsonReaderUtils, @NotNull final BuildInfo buildMaster) {
        fc.w.h.H(new String[]{"accelerometer", "activity", "calibrated_magnetometer", "gravity", "gyroscope", "gps", "magnetometer", "pressure", "quaternion", "user-acceleration"});
        new LinkedHashMap<>();
        new ArrayList<>();
    }
}
