package app.recording.di;

import com.dratetec.mobileapi.recording.api.manager.RecordingManager;

import j.a.b.n;

/**
 * Same superclass and type argument as RecordingManagerProviderB and RecordingManagerProviderC.
 */
public final class RecordingManagerProvider extends n<RecordingManager> {


}
