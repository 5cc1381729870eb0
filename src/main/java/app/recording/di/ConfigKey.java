package app.recording.di;

import app.sensor.engine.SensorEngine;

/**
 * Despite the name, the type argument recorded here is SensorEngine.
 */
public final class ConfigKey extends j.a.b.n<SensorEngine> {}
