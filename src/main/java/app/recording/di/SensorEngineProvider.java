/*
 * This empty TypeReference subclass carries only its type argument, SensorEngineController.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineController;

public final class SensorEngineProvider extends org.kodein.type.TypeReference<SensorEngineController> {
}
