/*
 * Logs any throwable it receives through Timber with a fixed message. One shared instance serves
 * as an error callback.
 */
package app.base.activity;

public final class ViewLoadErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final ViewLoadErrorLogger INSTANCE = new ViewLoadErrorLogger<>();

    @Override
    public void accept(Object obj) {
        timber.log.Timber.e((Throwable) obj, "Failed to load view", new Object[0]);
    }
}
