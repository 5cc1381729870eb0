/*
 * Captures RecordingIntentApi as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

public final class ScanFactory extends org.kodein.type.TypeReference<RecordingIntentApi> {
}
