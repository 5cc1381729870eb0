package app.recording.di;

import j.a.b.n;

/**
 * Declares no members; it is the superclass n bound to RecordingTrigger.
 */
public final class RecordingStateProvider extends n<RecordingTrigger> {


}
