package app.recording.di;

import j.a.b.n;

/**
 * Bound to RecordingTrigger, like RecordingStateProvider and the four PauseStateProvider classes.
 */
public final class DrivingStateProvider extends n<RecordingTrigger> {


}
