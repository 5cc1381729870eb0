package app.recording.di;

import j.a.b.n;

/**
 * Despite its name, the type argument is SensorEngineDriverImpl.
 */
public final class PauseRepositoryProvider extends n<SensorEngineDriverImpl> {


}
