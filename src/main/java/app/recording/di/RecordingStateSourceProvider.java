package app.recording.di;

import j.a.b.n;

/**
 * Same superclass and type argument as RecordingStateSourceProviderB; only the class differs.
 */
public final class RecordingStateSourceProvider extends n<RecordingDeviceRepository> {


}
