/*
 * Error-recovery function for a table upload Completable. A busy uploader and a missing network
 * each become a Completable that runs a task (UploaderAlreadyRunningTask or
 * NetworkDisconnectedAction) and then completes, so those two cases end the upload without an
 * error. Every other error is emitted again unchanged. Each task receives this mapper, and with it
 * the held upload.
 */
package unnamed;

public final class TableUploadErrorMapper<T, R> implements io.reactivex.functions.Function {

    public final io.reactivex.Completable upload;

    public TableUploadErrorMapper(io.reactivex.Completable upload) {
        this.upload = upload;
    }

    @Override
    public Object apply(Object value) {
        Throwable error = (Throwable) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
        if (error instanceof UploadException.UploaderBusyException) {
            UploaderAlreadyRunningTask uploaderAlreadyRunningTask = new UploaderAlreadyRunningTask(this);
            // CompletableFromAction completes once the action returns and fails if the action
            // throws.
            return new io.reactivex.internal.operators.completable.CompletableFromAction(uploaderAlreadyRunningTask);
        } else if (error instanceof UploadException.NoNetworkException) {
            NetworkDisconnectedAction networkDisconnectedAction = new NetworkDisconnectedAction(this);
            return new io.reactivex.internal.operators.completable.CompletableFromAction(networkDisconnectedAction);
        } else {
            return new io.reactivex.internal.operators.completable.CompletableError(error);
        }
    }
}
