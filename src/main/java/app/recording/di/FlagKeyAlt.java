/*
 * Kodein type token for SensorEngineController, with the type argument kept at runtime.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineController;

public final class FlagKeyAlt extends org.kodein.type.TypeReference<SensorEngineController> {}
