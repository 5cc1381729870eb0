/*
 * Kodein type token for RecordingDeviceManager, with the generic argument kept past erasure.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager;

public final class RecordingDeviceManagerKeyAlt extends org.kodein.type.TypeReference<RecordingDeviceManager> {}
