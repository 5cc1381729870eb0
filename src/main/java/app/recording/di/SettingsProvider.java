/*
 * Kodein type token for RecordingSchedulerUpdater; subclassing keeps the generic argument at
 * runtime.
 */
package app.recording.di;

public final class SettingsProvider extends org.kodein.type.TypeReference<RecordingSchedulerUpdater> {
}
