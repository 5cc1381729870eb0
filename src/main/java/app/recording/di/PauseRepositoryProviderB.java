package app.recording.di;

import j.a.b.n;

/**
 * Despite its name, the type argument is RecordingDeviceRepositoryImpl.
 */
public final class PauseRepositoryProviderB extends n<RecordingDeviceRepositoryImpl> {


}
