/*
 * Kodein type token for RecordingDeviceDao, with the type argument kept past erasure.
 */
package app.recording.di;

public final class PermissionKeyAlt extends org.kodein.type.TypeReference<RecordingDeviceDao> {}
