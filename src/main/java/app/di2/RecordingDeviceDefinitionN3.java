package app.di2;

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager;
import j.a.b.n;

/**
 * Empty final subclass fixed to RecordingDeviceManager, the same as RecordingDeviceDefinitionH3.
 */
public final class RecordingDeviceDefinitionN3 extends n<RecordingDeviceManager> {
}
