package app.recording.di;

/**
 * Same RecordingDeviceDao argument as RecordingPermissionKey, but a distinct class.
 */
public final class PermissionKeyAlt extends j.a.b.n<RecordingDeviceDao> {}
