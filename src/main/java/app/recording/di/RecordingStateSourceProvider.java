/*
 * Kodein type token whose captured type is the RecordingDeviceRepository interface.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class RecordingStateSourceProvider extends TypeReference<RecordingDeviceRepository> {


}
