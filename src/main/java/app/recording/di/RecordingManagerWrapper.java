/*
 * Decorates a RecordingManager so that its recording state flow is logged through ApiLogger2 under
 * the name recordingState and shared in the given scope. The wrapped flow is built once, on the
 * first getRecordingState call. Every later call returns that same flow object, and Kotlin's
 * default lazy holder keeps this true across threads.
 */
package app.recording.di;

import app.auth.ApiLogger2;
import com.dratetec.mobileapi.common.internal.logging.ApiLoggingKt;
import app.crash.di.DomainMappers;

import com.dratetec.mobileapi.recording.api.manager.RecordingManager;
import com.dratetec.mobileapi.recording.api.manager.model.RecordingState;

public final class RecordingManagerWrapper implements RecordingManager {
    public final kotlin.Lazy recordingState$delegate;

    public RecordingManagerWrapper(RecordingManager recordingManager, ApiLogger2 apiLogger, kotlinx.coroutines.CoroutineScope scope) {
        // Null arguments fail here, before any flow is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingManager, "delegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiLogger, "apiLogger");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        // The logged, shared recording state flow is created lazily on first access.
        this.recordingState$delegate = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<Object>() {

            @Override
            public final Object invoke() {
                // loggedFlow receives an empty map and the logger's formatter, and shareLog then
                // ties the result to scope.
                return DomainMappers.shareLog(ApiLoggingKt.loggedFlow(recordingManager.getRecordingState(), apiLogger, "recordingState", java.util.Collections.emptyMap(), apiLogger.getFormatter()), scope);
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<RecordingState> getRecordingState() {
        // The cast is unchecked because the lazy holder is typed Object; the stored value must be
        // a Flow of RecordingState.
        return (kotlinx.coroutines.flow.Flow<RecordingState>) this.recordingState$delegate.getValue();
    }
}
