package app.recording.di;

/**
 * Despite the name, the type argument recorded here is RecordingDeviceApi.
 */
public final class RecordingStateKeyAlt extends j.a.b.n<RecordingDeviceApi> {}
