package unnamed;

/**
 * Only logs a warning tagged with the engine's runtime class name. Recording state is not touched.
 */
public final class StopRecordingTask implements io.reactivex.functions.Action {
    public final RecordingToggleFunction recorder;

    public StopRecordingTask(RecordingToggleFunction recordingToggleFunction) {
        this.recorder = recordingToggleFunction;
    }

    @Override
    public final void run() {
        CompositeLogger logger = CompositeLogger.INSTANCE;

        DefaultRecordingManager defaultRecordingManager = this.recorder.engine;
        String tag = defaultRecordingManager.getClass().getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "this::class.java.simpleName");

        java.util.Map meta = kotlin.collections.MapsKt.emptyMap();

        logger.logWarning(tag, "Stop recording was called while sdk is not recording", meta, null);
    }
}
