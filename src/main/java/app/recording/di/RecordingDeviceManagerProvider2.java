/*
 * Kodein type token for RecordingDeviceManager; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager;

public final class RecordingDeviceManagerProvider2 extends org.kodein.type.TypeReference<RecordingDeviceManager> {
}
