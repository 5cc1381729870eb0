/*
 * Action that logs an "Uploader already running" warning through CompositeLogger, with no
 * attributes and no throwable.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

public final class UploaderAlreadyRunningTask implements Action {
    public final TableUploadErrorMapper runner;

    public UploaderAlreadyRunningTask(TableUploadErrorMapper tableUploadErrorMapper) {
        this.runner = tableUploadErrorMapper;
    }

    @Override
    public final void run() {
        Completable uploader = this.runner.upload;
        java.util.Map attributes = kotlin.collections.MapsKt.emptyMap();
        CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
        // The tag is the simple class name of the upload Completable, so it names that
        // Completable's runtime class, not this action.
        String simpleName = uploader.getClass().getSimpleName();
        compositeLogger.logWarning(simpleName, "Uploader already running", attributes, (Throwable) null);
    }
}
