/*
 * Kodein type token capturing SensorEngineController, whose state flow the driving sources read.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineController;

import org.kodein.type.TypeReference;

public final class SensorEngineRecordingManagerProvider extends TypeReference<SensorEngineController> {


}
