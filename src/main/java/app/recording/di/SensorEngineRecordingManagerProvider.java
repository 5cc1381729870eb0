package app.recording.di;

import app.sensor.engine.SensorEngineController;

import j.a.b.n;

/**
 * Same superclass and type argument as the B and C variants.
 */
public final class SensorEngineRecordingManagerProvider extends n<SensorEngineController> {


}
