/*
 * Kodein type token for SensorEngineCrashPredictions, with the generic argument kept at runtime.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineCrashPredictions;

public final class DeviceListKeyTwo extends org.kodein.type.TypeReference<SensorEngineCrashPredictions> {}
