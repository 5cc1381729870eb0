/*
 * Kodein type token for RecordingDeviceManagerImpl; subclassing keeps the generic argument at
 * runtime.
 */
package app.recording.di;

public final class HealthProvider extends org.kodein.type.TypeReference<RecordingDeviceManagerImpl> {
}
