/*
 * Kodein type token for SensorEngineLogs, with the generic argument readable at runtime.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineLogs;

public final class DeviceStateKeyThree extends org.kodein.type.TypeReference<SensorEngineLogs> {}
