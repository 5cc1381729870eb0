/*
 * Kodein type token for SensorEngineCrashPredictions, with the type argument readable at runtime.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineCrashPredictions;

public final class DeviceListKeyAlt extends org.kodein.type.TypeReference<SensorEngineCrashPredictions> {}
