/*
 * Kodein type token for RecordingDeviceManager; subclassing keeps the type argument at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager;

public final class RecordingDeviceKey extends org.kodein.type.TypeReference<RecordingDeviceManager> {}
