package app.recording.di;

import app.sensor.engine.SensorEngineController;

import j.a.b.n;

/**
 * Same superclass and type argument as SensorEngineRecordingManagerProvider; only the class
 * differs.
 */
public final class SensorEngineRecordingManagerProviderC extends n<SensorEngineController> {


}
