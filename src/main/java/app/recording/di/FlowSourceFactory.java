/*
 * Captures RecordingTrigger as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

public final class FlowSourceFactory extends org.kodein.type.TypeReference<RecordingTrigger> {
}
