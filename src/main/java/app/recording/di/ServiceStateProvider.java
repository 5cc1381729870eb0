/*
 * Captures DefaultRecordingConfig as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

public final class ServiceStateProvider extends org.kodein.type.TypeReference<DefaultRecordingConfig> {
}
