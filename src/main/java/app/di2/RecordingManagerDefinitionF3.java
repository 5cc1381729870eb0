package app.di2;

import com.dratetec.mobileapi.recording.api.manager.RecordingManager;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument RecordingManager.
 */
public final class RecordingManagerDefinitionF3 extends n<RecordingManager> {
}
