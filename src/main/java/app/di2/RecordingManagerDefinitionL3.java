package app.di2;

import com.dratetec.mobileapi.recording.api.manager.RecordingManager;
import j.a.b.n;

/**
 * Empty final subclass fixed to RecordingManager, the same as RecordingManagerDefinitionF3.
 */
public final class RecordingManagerDefinitionL3 extends n<RecordingManager> {
}
