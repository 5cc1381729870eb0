package app.recording.di;

import app.sensor.engine.SensorEngine;

import j.a.b.n;

/**
 * Same superclass and type argument as SensorEngineAdapterProviderB; only the class differs.
 */
public final class SensorEngineAdapterProvider extends n<SensorEngine> {


}
