package app.recording.di;

import app.auth.ApiLogger2;
import app.core.logging.FlowLogging;
import app.crash.di.DomainMappers;

import com.dratetec.mobileapi.recording.api.manager.RecordingManager;
import com.dratetec.mobileapi.recording.api.manager.model.RecordingState;

/**
 * Overrides only getRecordingState, returning the delegate's flow logged under "recordingState"
 * and shared in the given scope.
 */
public final class RecordingManagerWrapper implements RecordingManager {
    public final fc.f recordingState$delegate;

    /**
     * The delegate is never stored in a field; only the lazy lambda captures it, along with
     * apiLogger and scope.
     */
    public RecordingManagerWrapper(RecordingManager recordingManager, ApiLogger2 apiLogger, gc.a.d0 scope) {
        fc.b0.d.l.e(recordingManager, "delegate");
        fc.b0.d.l.e(apiLogger, "apiLogger");
        fc.b0.d.l.e(scope, "scope");
        // The logged, shared recording state flow is created lazily on first access.
        this.recordingState$delegate = k.i.b0.a.Z2(new fc.b0.c.a<Object>() {

            @Override
            public final Object invoke() {
                return DomainMappers.shareInScope(FlowLogging.loggedWithDefaults(recordingManager.getRecordingState(), apiLogger, "recordingState", null, null, 12), scope);
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public gc.a.l2.d<RecordingState> getRecordingState() {
        // The cast is unchecked because the lazy holder is typed Object; it holds whatever
        // shareInScope returned.
        return (gc.a.l2.d<RecordingState>) this.recordingState$delegate.getValue();
    }
}
