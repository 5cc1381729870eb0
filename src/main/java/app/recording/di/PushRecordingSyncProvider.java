/*
 * Kodein type token for PeriodicTask; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class PushRecordingSyncProvider extends org.kodein.type.TypeReference<PeriodicTask> {
}
