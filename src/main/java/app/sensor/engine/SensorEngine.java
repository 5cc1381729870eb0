/*
 * Sensor engine entry point: initialized with a core object and a configuration, it can be
 * switched on or off and exposes crash predictions, logs and a controller.
 */
package app.sensor.engine;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SensorEngine {
    Object setEnabled(boolean enabled, Continuation<? super Unit> continuation);

    SensorEngineCrashPredictions getCrashPredictions();

    void initialize(TrueMotionCore core, SensorEngineConfiguration configuration);

    SensorEngineLogs getLogs();

    SensorEngineController getController();
}
