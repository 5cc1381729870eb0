/*
 * Logs each error it receives through Timber as a failed component load, as an RxJava error
 * handler.
 */
package app.base.activity;

public final class ErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void accept(Object obj) {
        timber.log.Timber.e((Throwable) obj, "A component was unable to complete loading", new Object[0]);
    }
}
