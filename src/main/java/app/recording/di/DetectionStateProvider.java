package app.recording.di;

import j.a.b.n;

/**
 * Declares no members; it is the superclass n bound to DetectionState.
 */
public final class DetectionStateProvider extends n<DetectionState> {


}
