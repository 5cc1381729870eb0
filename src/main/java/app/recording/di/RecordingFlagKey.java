/*
 * Kodein type token for SensorEngineController, with the type argument kept past erasure.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineController;

public final class RecordingFlagKey extends org.kodein.type.TypeReference<SensorEngineController> {}
