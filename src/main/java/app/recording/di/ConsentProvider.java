package app.recording.di;

import app.sensor.engine.SensorEngineConfiguration;

/**
 * Empty subclass over SensorEngineConfiguration that declares nothing.
 */
public final class ConsentProvider extends j.a.b.n<SensorEngineConfiguration> {
}
