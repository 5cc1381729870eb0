/*
 * Captures RecordingDeviceManager as a Kodein TypeReference, keeping its generic type after
 * erasure.
 */
package app.core.main.ui.auth.module;

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager;

import org.kodein.type.TypeReference;

public final class RecordingDeviceManagerKey extends TypeReference<RecordingDeviceManager> {
}
