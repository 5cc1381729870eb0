/*
 * This empty TypeReference subclass carries only its type argument, SensorEngine.
 */
package app.recording.di;

import app.sensor.engine.SensorEngine;

public final class SensorAccessHandle extends org.kodein.type.TypeReference<SensorEngine> {
}
