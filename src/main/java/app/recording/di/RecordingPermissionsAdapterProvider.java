/*
 * Kodein type token for RecordingPermissionsAdapter; subclassing keeps the generic argument at
 * runtime.
 */
package app.recording.di;

public final class RecordingPermissionsAdapterProvider extends org.kodein.type.TypeReference<RecordingPermissionsAdapter> {
}
