/*
 * Kodein type token for SensorEngineCrashPredictions, kept readable past erasure.
 */
package app.crash.di;

import app.sensor.engine.SensorEngineCrashPredictions;

public final class DetectorKey extends org.kodein.type.TypeReference<SensorEngineCrashPredictions> {}
