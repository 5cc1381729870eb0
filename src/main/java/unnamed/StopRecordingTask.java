/*
 * Action that only logs a warning, tagged with the runtime class name of the recorder's engine,
 * saying stop recording was called while the SDK was not recording; it changes no state.
 */
package unnamed;

public final class StopRecordingTask implements aa.a.w.a {
    public final RecordingToggleFunction recorder;

    public StopRecordingTask(RecordingToggleFunction recordingToggleFunction) {
        this.recorder = recordingToggleFunction;
    }

    @Override
    public final void run() {
        CompositeLogger logger = CompositeLogger.INSTANCE;

        DefaultRecordingManager defaultRecordingManager = this.recorder.engine;
        String tag = defaultRecordingManager.getClass().getSimpleName();
        fc.b0.d.l.d(tag, "this::class.java.simpleName");

        fc.w.q meta = fc.w.q.c;

        logger.logWarning(tag, "Stop recording was called while sdk is not recording", meta, null);
    }
}
