/*
 * Kodein type token for SensorEngineLogs; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineLogs;

public final class SensorPermissionsBinding extends org.kodein.type.TypeReference<SensorEngineLogs> {
}
