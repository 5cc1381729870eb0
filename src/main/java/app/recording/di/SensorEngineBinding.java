/*
 * Kodein type token for SensorEngineController; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineController;

public final class SensorEngineBinding extends org.kodein.type.TypeReference<SensorEngineController> {
}
