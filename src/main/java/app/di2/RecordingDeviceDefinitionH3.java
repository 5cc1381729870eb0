/*
 * Captures RecordingDeviceManager as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager;
import org.kodein.type.TypeReference;

public final class RecordingDeviceDefinitionH3 extends TypeReference<RecordingDeviceManager> {
}
