/*
 * Kodein key type for SensorEngineController, with the argument kept in the superclass signature.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineController;

public final class SensorEngineRef extends org.kodein.type.TypeReference<SensorEngineController> {
}
