package app.base.activity;

/**
 * Stateless error consumer shared through INSTANCE. It logs the throwable with a fixed message.
 */
public final class ViewLoadErrorLogger<T> implements aa.a.w.e {
    public static final ViewLoadErrorLogger INSTANCE = new ViewLoadErrorLogger<>();

    @Override
    public void e(Object obj) {
        ll.a.a.d.e((Throwable) obj, "Failed to load view", new Object[0]);
    }
}
