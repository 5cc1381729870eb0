package app.permission.flow;

/**
 * Error handler for the permission stream; it passes the Throwable with a fixed message and no
 * format arguments.
 */
public final class PermissionErrorLogger<T> implements aa.a.w.e {
    public static final PermissionErrorLogger INSTANCE = new PermissionErrorLogger<>();

    @Override
    public void e(Object error) {
        Throwable it = (Throwable) error;
        ll.a.a.d.e(it, "permission onNext failed: ", new Object[0]);
    }
}
