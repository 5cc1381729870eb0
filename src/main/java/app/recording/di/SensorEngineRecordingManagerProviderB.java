package app.recording.di;

import app.sensor.engine.SensorEngineController;

import j.a.b.n;

/**
 * Same superclass and type argument as the other SensorEngineRecordingManagerProvider variants.
 */
public final class SensorEngineRecordingManagerProviderB extends n<SensorEngineController> {


}
