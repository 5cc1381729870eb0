/*
 * Kodein type token capturing SensorEngine, the type SensorEngineFactory produces.
 */
package app.recording.di;

import app.sensor.engine.SensorEngine;

import org.kodein.type.TypeReference;

public final class SensorEngineAdapterProvider extends TypeReference<SensorEngine> {


}
