/*
 * A third Kodein type token capturing SensorEngineController.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineController;

import org.kodein.type.TypeReference;

public final class SensorEngineRecordingManagerProviderC extends TypeReference<SensorEngineController> {


}
