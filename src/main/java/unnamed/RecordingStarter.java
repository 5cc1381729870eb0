package unnamed;

/**
 * Reacts to every state change by calling recordingManager.startAsync().
 */
public final class RecordingStarter implements StateListener {
    public final Toggleable2 modeAutoSwitchStateProvider;
    public final SyncController recordingManager;
    public final AuthSession sessionProvider;
    public final SchedulerProvider schedulerProvider;

    public RecordingStarter(SyncController recordingManager, SchedulerProvider schedulerProvider, Toggleable2 modeAutoSwitchStateProvider, AuthSession sessionProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingManager, "recordingManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeAutoSwitchStateProvider, "modeAutoSwitchStateProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        this.recordingManager = recordingManager;
        this.schedulerProvider = schedulerProvider;
        this.modeAutoSwitchStateProvider = modeAutoSwitchStateProvider;
        this.sessionProvider = sessionProvider;
        new EnabledProperty(modeAutoSwitchStateProvider);
    }

    /**
     * Calls startAsync() on each state change and hands the result to k.i.b0.a.B. That call also
     * receives AuthState.AUTHENTICATED, the string "startNoLo", the callback and the three
     * collaborators.
     */
    @Override
    public void onStateChanged(ResultCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        k.i.b0.a.B(this.recordingManager.startAsync(), AuthState.AUTHENTICATED, NoOpStub.INSTANCE, "startNoLo", null, callback, this.recordingManager, this.schedulerProvider, this.sessionProvider, 8);
    }
}
