/*
 * Kodein type token for SensorEngineCrashPredictions; subclassing keeps the type argument past
 * erasure.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineCrashPredictions;

public final class DeviceListKey extends org.kodein.type.TypeReference<SensorEngineCrashPredictions> {}
