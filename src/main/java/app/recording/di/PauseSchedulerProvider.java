package app.recording.di;

import j.a.b.n;

/**
 * Declares no members; it is the superclass n bound to PauseScheduler.
 */
public final class PauseSchedulerProvider extends n<PauseScheduler> {


}
