/*
 * Captures SensorEngineLogs as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineLogs;

public final class SensorPermissionsFactory extends org.kodein.type.TypeReference<SensorEngineLogs> {
}
