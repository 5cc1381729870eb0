package unnamed;

/**
 * Told once whether an engine request (start, resume, stop) succeeded or failed.
 */
public abstract class ResultCallback {
    public abstract void onSuccess();

    public abstract void onError(Throwable throwable);
}
