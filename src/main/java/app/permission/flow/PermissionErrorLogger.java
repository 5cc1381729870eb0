/*
 * RxJava error consumer that logs the Throwable through Timber at error level with a fixed message
 * and no format arguments.
 */
package app.permission.flow;

public final class PermissionErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final PermissionErrorLogger INSTANCE = new PermissionErrorLogger<>();

    @Override
    public void accept(Object error) {
        Throwable it = (Throwable) error;
        timber.log.Timber.e(it, "permission onNext failed: ", new Object[0]);
    }
}
