package app.recording.di;

import app.sensor.engine.SensorEngineConfiguration;

/**
 * Despite the name, the type argument recorded here is SensorEngineConfiguration.
 */
public final class DeviceListKeyThree extends j.a.b.n<SensorEngineConfiguration> {}
