/*
 * Captures TimeoutRecordingConfig as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

public final class ScheduleProvider extends org.kodein.type.TypeReference<TimeoutRecordingConfig> {
}
