/*
 * Kodein type token for ScheduledPauseDao; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class LifecycleBinding extends org.kodein.type.TypeReference<ScheduledPauseDao> {
}
