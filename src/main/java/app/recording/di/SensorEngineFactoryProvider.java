package app.recording.di;

import j.a.b.n;

/**
 * Declares no members; it is the superclass n bound to SensorEngineFactory.
 */
public final class SensorEngineFactoryProvider extends n<SensorEngineFactory> {


}
