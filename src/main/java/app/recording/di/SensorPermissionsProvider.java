/*
 * This empty TypeReference subclass carries only its type argument, SensorEngineLogs.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineLogs;

public final class SensorPermissionsProvider extends org.kodein.type.TypeReference<SensorEngineLogs> {
}
