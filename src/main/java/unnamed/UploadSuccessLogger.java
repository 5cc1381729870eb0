/*
 * Action run when an upload completes. It logs "Upload success" with no parameters, tagged with
 * the runtime class name of the upload Completable it holds rather than the uploader's class.
 */
package unnamed;

public final class UploadSuccessLogger implements io.reactivex.functions.Action {

    public final io.reactivex.Completable upload;

    public UploadSuccessLogger(io.reactivex.Completable upload) {
        this.upload = upload;
    }

    @Override
    public final void run() {
        io.reactivex.Completable upload = this.upload;
        java.util.Map params = kotlin.collections.MapsKt.emptyMap();
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String simpleName = upload.getClass().getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        logger.logError(simpleName, "Upload success", params, null);
    }
}
