/*
 * Kodein type token for RecordingDeviceRepository, the same type as RecordingStateSourceProvider.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class RecordingStateSourceProviderB extends TypeReference<RecordingDeviceRepository> {


}
