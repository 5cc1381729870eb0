package app.recording.di;

import app.sensor.engine.SensorEngine;

import j.a.b.n;

/**
 * Same superclass and type argument as SensorEngineAdapterProvider; only the class differs.
 */
public final class SensorEngineAdapterProviderB extends n<SensorEngine> {


}
