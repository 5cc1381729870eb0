/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the RecordingDeviceManager
 * type argument at runtime.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager;

public final class RecordingDeviceManagerType extends TypeReference<RecordingDeviceManager> {
}
