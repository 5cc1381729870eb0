/*
 * Kodein type token for RecordingDeviceRepository, with the type argument readable at runtime.
 */
package app.recording.di;

public final class DeviceRepositoryKeyAlt extends org.kodein.type.TypeReference<RecordingDeviceRepository> {}
