/*
 * This empty TypeReference subclass carries only its type argument, RecordingTrigger.
 */
package app.recording.di;

public final class FlowSourceProvider extends org.kodein.type.TypeReference<RecordingTrigger> {
}
