/*
 * Kodein type token for SensorEngineCrashPredictions; subclassing keeps the generic argument at
 * runtime.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineCrashPredictions;

public final class SensorDataBinding extends org.kodein.type.TypeReference<SensorEngineCrashPredictions> {
}
