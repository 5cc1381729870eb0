/*
 * Kodein type token capturing the concrete RecordingDeviceRepositoryImpl class for lookups.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class PauseRepositoryProviderB extends TypeReference<RecordingDeviceRepositoryImpl> {


}
