package app.crash.di;

import app.sensor.engine.SensorEngineCrashPredictions;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for SensorEngineCrashPredictions, kept through the generic superclass.
 */
public final class DProvider extends TypeReference<SensorEngineCrashPredictions> {
}
