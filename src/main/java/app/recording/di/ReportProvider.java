/*
 * Kodein type token for RecordingSchedulerImpl; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class ReportProvider extends org.kodein.type.TypeReference<RecordingSchedulerImpl> {
}
