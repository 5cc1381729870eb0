package app.di2;

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument RecordingDeviceManager.
 */
public final class RecordingDeviceDefinitionH3 extends n<RecordingDeviceManager> {
}
