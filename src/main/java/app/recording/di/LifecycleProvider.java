/*
 * Captures ScheduledPauseDao as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

public final class LifecycleProvider extends org.kodein.type.TypeReference<ScheduledPauseDao> {
}
