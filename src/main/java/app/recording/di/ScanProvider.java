/*
 * This empty TypeReference subclass carries only its type argument, RecordingIntentApi.
 */
package app.recording.di;

public final class ScanProvider extends org.kodein.type.TypeReference<RecordingIntentApi> {
}
