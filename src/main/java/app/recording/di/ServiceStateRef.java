/*
 * This empty TypeReference subclass carries only its type argument, DefaultRecordingConfig.
 */
package app.recording.di;

public final class ServiceStateRef extends org.kodein.type.TypeReference<DefaultRecordingConfig> {
}
