package unnamed;

/**
 * Logs "Upload success" under the upload's class name. Note that it is logged at error level.
 */
public final class UploadSuccessLogger implements aa.a.w.a {

    public final aa.a.b upload;

    public UploadSuccessLogger(aa.a.b upload) {
        this.upload = upload;
    }

    @Override
    public final void run() {
        aa.a.b upload = this.upload;
        fc.w.q params = fc.w.q.c;
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String simpleName = upload.getClass().getSimpleName();
        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
        logger.logError(simpleName, "Upload success", params, null);
    }
}
