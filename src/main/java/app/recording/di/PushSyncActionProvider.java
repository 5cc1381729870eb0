/*
 * Captures PushSyncAction as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

public final class PushSyncActionProvider extends org.kodein.type.TypeReference<PushSyncAction> {
}
