/*
 * Kodein type token for SensorEngineLogs; subclassing keeps the type argument at runtime.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineLogs;

public final class DeviceStateKeyAlt extends org.kodein.type.TypeReference<SensorEngineLogs> {}
