package unnamed;

public final class RecordingLifecycleGuard implements ResultCheckSuppression {
    /**
     * The constructor stores nothing; recordingManager is used only in the call below.
     */
    public RecordingLifecycleGuard(SyncController recordingManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingManager, "recordingManager");

    }
}
