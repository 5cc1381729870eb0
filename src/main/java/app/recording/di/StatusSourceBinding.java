/*
 * Kodein type token for RecordingStatusSource; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class StatusSourceBinding extends org.kodein.type.TypeReference<RecordingStatusSource> {
}
