/*
 * Kodein type token for DefaultRecordingConfig; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class ServiceStateBinding extends org.kodein.type.TypeReference<DefaultRecordingConfig> {
}
