package app.recording.di;

/**
 * Despite the name, the type argument recorded here is RecordingDeviceDao.
 */
public final class RecordingPermissionKey extends j.a.b.n<RecordingDeviceDao> {}
