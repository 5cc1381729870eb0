/*
 * Kodein type token for RecordingTrigger; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class FlowSourceBinding extends org.kodein.type.TypeReference<RecordingTrigger> {
}
