package app.recording.di;

/**
 * Subclass fixing the type argument to RecordingDeviceRepository.
 */
public final class DeviceRepositoryKeyAlt extends j.a.b.n<RecordingDeviceRepository> {}
