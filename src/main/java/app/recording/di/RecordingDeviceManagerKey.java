/*
 * Kodein type token for RecordingDeviceManager, with the type argument readable at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager;

public final class RecordingDeviceManagerKey extends org.kodein.type.TypeReference<RecordingDeviceManager> {}
