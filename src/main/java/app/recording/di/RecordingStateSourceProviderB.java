package app.recording.di;

import j.a.b.n;

/**
 * Same superclass and type argument as RecordingStateSourceProvider; only the class differs.
 */
public final class RecordingStateSourceProviderB extends n<RecordingDeviceRepository> {


}
