/*
 * Captures RecordingStatusSource as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

public final class StatusSourceFactory extends org.kodein.type.TypeReference<RecordingStatusSource> {
}
