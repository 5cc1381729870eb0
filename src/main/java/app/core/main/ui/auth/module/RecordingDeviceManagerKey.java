package app.core.main.ui.auth.module;

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager;

import j.a.b.n;

/**
 * Empty subclass with the RecordingDeviceManager type argument; it is distinct only by its class.
 */
public final class RecordingDeviceManagerKey extends n<RecordingDeviceManager> {
}
