package app.recording.di;

import j.a.b.n;

/**
 * Bound to RecordingTrigger, identical in shape to PauseStateProvider.
 */
public final class PauseStateProviderC extends n<RecordingTrigger> {


}
