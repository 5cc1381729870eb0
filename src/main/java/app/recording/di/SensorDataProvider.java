/*
 * Captures SensorEngineCrashPredictions as a Kodein TypeReference so that bindings can be keyed by
 * it.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineCrashPredictions;

public final class SensorDataProvider extends org.kodein.type.TypeReference<SensorEngineCrashPredictions> {
}
