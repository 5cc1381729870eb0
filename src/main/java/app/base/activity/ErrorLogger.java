package app.base.activity;

/**
 * Every load failure is logged with one fixed message, and nothing is rethrown.
 */
public final class ErrorLogger<T> implements aa.a.w.e {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void e(Object obj) {
        ll.a.a.d.e((Throwable) obj, "A component was unable to complete loading", new Object[0]);
    }
}
