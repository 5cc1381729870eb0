/*
 * Kodein type token for SensorEngine, the same type as SensorEngineAdapterProvider.
 */
package app.recording.di;

import app.sensor.engine.SensorEngine;

import org.kodein.type.TypeReference;

public final class SensorEngineAdapterProviderB extends TypeReference<SensorEngine> {


}
