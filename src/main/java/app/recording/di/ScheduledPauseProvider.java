package app.recording.di;

import j.a.b.n;

/**
 * Despite its name, the type argument is RecordingManagerImpl, not a pause type.
 */
public final class ScheduledPauseProvider extends n<RecordingManagerImpl> {


}
