/*
 * Kodein type token for TimeoutRecordingConfig; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class ScheduleFactory extends org.kodein.type.TypeReference<TimeoutRecordingConfig> {
}
