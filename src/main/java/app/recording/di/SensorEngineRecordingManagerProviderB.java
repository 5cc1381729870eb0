/*
 * Kodein type token for SensorEngineController, the same captured type as the unsuffixed token.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineController;

import org.kodein.type.TypeReference;

public final class SensorEngineRecordingManagerProviderB extends TypeReference<SensorEngineController> {


}
