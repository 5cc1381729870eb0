package app.crash.di;

import app.sensor.engine.SensorEngineCrashPredictions;
import j.a.b.n;

/**
 * Its only content is the type argument SensorEngineCrashPredictions; nothing else declared.
 */
public final class ListenerKey extends n<SensorEngineCrashPredictions> {
}
