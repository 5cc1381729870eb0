/*
 * Captures SensorEngineController as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineController;

public final class SensorEngineFactory4 extends org.kodein.type.TypeReference<SensorEngineController> {
}
