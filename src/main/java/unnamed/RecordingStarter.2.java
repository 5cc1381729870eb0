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
        fc.b0.d.l.e(recordingManager, "recordingManager");
        fc.b0.d.l.e(schedulerProvider, "schedulerProvider");
        fc.b0.d.l.e(modeAutoSwitchStateProvider, "modeAutoSwitchStateProvider");
        fc.b0.d.l.e(sessionProvider, "sessionProvider");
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
        fc.b0.d.l.e(callback, "callback");
        fc.b0.d.l.e(callback, "callback");
        fc.b0.d.l.e(callback, "callback");
        k.i.b0.a.B(this.recordingManager.startAsync(), AuthState.AUTHENTICATED, NoOpStub.INSTANCE, "startNoLo", null, callback, this.recordingManager, this.schedulerProvider, this.sessionProvider, 8);
    }
}
