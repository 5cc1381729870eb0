package app.crash.di;

import app.sensor.engine.SensorEngineCrashPredictions;
import org.kodein.type.TypeReference;

/**
 * Its only content is the type argument SensorEngineCrashPredictions; nothing else declared.
 */
public final class ListenerKey extends TypeReference<SensorEngineCrashPredictions> {
}
