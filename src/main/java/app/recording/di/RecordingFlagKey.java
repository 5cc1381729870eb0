package app.recording.di;

import app.sensor.engine.SensorEngineController;

/**
 * Type argument is SensorEngineController, kept past erasure by this subclass.
 */
public final class RecordingFlagKey extends j.a.b.n<SensorEngineController> {}
