/*
 * Kodein type token for SensorEngineCrashPredictions, captured by subclassing TypeReference.
 */
package app.crash.di;

import app.sensor.engine.SensorEngineCrashPredictions;

public final class SensorEngineCrashPredictionsProvider extends org.kodein.type.TypeReference<SensorEngineCrashPredictions> {
}
