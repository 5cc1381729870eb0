/*
 * Kodein type token for RecordingDeviceDao; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class RecordingDeviceDaoProvider extends org.kodein.type.TypeReference<RecordingDeviceDao> {
}
