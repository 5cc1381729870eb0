/*
 * Kodein type token capturing the concrete SensorEngineFactory class for binding lookups.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class SensorEngineFactoryProvider extends TypeReference<SensorEngineFactory> {


}
