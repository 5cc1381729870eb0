/*
 * Captures RecordingDeviceManager as a Kodein type token; it is separate from the other
 * RecordingDeviceManager token.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager;
import org.kodein.type.TypeReference;

public final class RecordingDeviceDefinitionN3 extends TypeReference<RecordingDeviceManager> {
}
