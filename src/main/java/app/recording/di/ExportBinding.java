/*
 * Kodein type token for PauseScheduler; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class ExportBinding extends org.kodein.type.TypeReference<PauseScheduler> {
}
