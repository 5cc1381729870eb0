/*
 * Resume action that forwards refreshIntents to the injected status source's refresh, passing the
 * same continuation.
 */
package app.recording.di;

public final class RecordingIntentRefresher implements ResumeAction {

    public final RecordingStatusSource recordingIntentRepository;

    public RecordingIntentRefresher(RecordingStatusSource recordingIntentRepository) {
        fc.b0.d.l.e(recordingIntentRepository, "recordingIntentRepository");
        this.recordingIntentRepository = recordingIntentRepository;
    }

    /**
     * A suspended refresh returns the COROUTINE_SUSPENDED marker to the caller; any other result
     * is replaced by fc.u.a.
     */
    @Override
    public Object refreshIntents(fc.y.d<? super fc.u> continuation) {
        Object refresh = this.recordingIntentRepository.refresh(continuation);
        if (refresh == fc.y.j.a.COROUTINE_SUSPENDED) {
            return refresh;
        }
        return fc.u.a;
    }
}
