package unnamed;

/**
 * Turns a busy uploader or a missing network into a completion that runs a notice action. Any
 * other error is passed on unchanged.
 */
public final class TableUploadErrorMapper<T, R> implements aa.a.w.g {

    public final aa.a.b upload;

    public TableUploadErrorMapper(aa.a.b upload) {
        this.upload = upload;
    }

    @Override
    public Object apply(Object value) {
        Throwable error = (Throwable) value;
        fc.b0.d.l.e(error, "it");
        if (error instanceof UploadException.UploaderBusyException) {
            UploaderAlreadyRunningTask uploaderAlreadyRunningTask = new UploaderAlreadyRunningTask(this);
            return new aa.a.x.e.a.f(uploaderAlreadyRunningTask);
        } else if (error instanceof UploadException.NoNetworkException) {
            NetworkDisconnectedAction networkDisconnectedAction = new NetworkDisconnectedAction(this);
            return new aa.a.x.e.a.f(networkDisconnectedAction);
        } else {
            return new aa.a.x.e.a.d(error);
        }
    }
}
