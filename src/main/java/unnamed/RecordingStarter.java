/*
 * Data callback that, on each event, starts a session labelled startUBI through
 * CoroutineUtils.startSession. It hands that call the result callback along with the stored
 * controller, scheduler and session source.
 */
package unnamed;

import android.content.Context;

import app.util.common.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingStarter implements DataCallback {
    public final SyncController recordingManager;
    public final SchedulerProvider schedulerProvider;
    public final AuthSession sessionProvider;

    public RecordingStarter(Context context, SyncController syncController, SchedulerProvider schedulerProvider, AuthSession storageSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(syncController, "recordingManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(storageSource, "sessionProvider");
        this.recordingManager = syncController;
        this.schedulerProvider = schedulerProvider;
        this.sessionProvider = storageSource;
    }

    @Override
    public void onEvent(ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(resultCallback, "callback");
        // stopAsync() is called on every event before startSession runs. Its result is passed as
        // the first argument, together with the AUTHENTICATED state.
        CoroutineUtils.startSession(this.recordingManager.stopAsync(), AuthState.AUTHENTICATED, NoOpStub.INSTANCE, "startUBI", null, resultCallback, this.recordingManager, this.schedulerProvider, this.sessionProvider, 8);
    }
}
