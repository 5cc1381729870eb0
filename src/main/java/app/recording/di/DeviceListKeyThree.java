/*
 * Kodein type token for SensorEngineConfiguration, with the type argument kept past erasure.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineConfiguration;

public final class DeviceListKeyThree extends org.kodein.type.TypeReference<SensorEngineConfiguration> {}
