package app.recording.di;

import j.a.b.n;

/**
 * One of four PauseStateProvider classes, all bound to RecordingTrigger.
 */
public final class PauseStateProvider extends n<RecordingTrigger> {


}
