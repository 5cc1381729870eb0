/*
 * This empty TypeReference subclass carries only its type argument, RecordingStatusSource.
 */
package app.recording.di;

public final class StatusSourceProvider extends org.kodein.type.TypeReference<RecordingStatusSource> {
}
