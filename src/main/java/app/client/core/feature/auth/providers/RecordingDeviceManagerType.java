package app.client.core.feature.auth.providers;

import j.a.b.n;

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager;

/**
 * Empty final subclass whose only content is the RecordingDeviceManager type argument.
 */
public final class RecordingDeviceManagerType extends n<RecordingDeviceManager> {
}
