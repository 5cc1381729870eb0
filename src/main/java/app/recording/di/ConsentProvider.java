/*
 * Captures SensorEngineConfiguration as a Kodein TypeReference so that bindings can be keyed by
 * it.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineConfiguration;

public final class ConsentProvider extends org.kodein.type.TypeReference<SensorEngineConfiguration> {
}
