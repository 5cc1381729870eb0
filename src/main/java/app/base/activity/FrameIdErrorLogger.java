package app.base.activity;

/**
 * Error handler for navigateToFrame; it changes no controller state.
 */
public final class FrameIdErrorLogger<T> implements aa.a.w.e {
    public static final FrameIdErrorLogger INSTANCE = new FrameIdErrorLogger<>();

    @Override
    public void e(Object o) {
        Throwable it = (Throwable) o;
        ll.a.a.d.e(it, "Error getting frame ID", new Object[0]);
    }
}
