/*
 * Kodein type token for SensorEngineLogs, with the type argument kept past erasure.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineLogs;

public final class DeviceStateKey extends org.kodein.type.TypeReference<SensorEngineLogs> {}
