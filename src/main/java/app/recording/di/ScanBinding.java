/*
 * Kodein type token for RecordingIntentApi; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class ScanBinding extends org.kodein.type.TypeReference<RecordingIntentApi> {
}
