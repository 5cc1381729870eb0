package app.di2;

import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument RecordingPermissionsManager.
 */
public final class RecordingPermissionsDefinitionI3 extends n<RecordingPermissionsManager> {
}
