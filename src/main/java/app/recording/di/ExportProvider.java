/*
 * Captures PauseScheduler as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

public final class ExportProvider extends org.kodein.type.TypeReference<PauseScheduler> {
}
