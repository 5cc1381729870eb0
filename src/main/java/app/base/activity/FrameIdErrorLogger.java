/*
 * Shared error consumer for the frame resolution in navigateToFrame; it logs the throwable through
 * Timber and takes no other action.
 */
package app.base.activity;

public final class FrameIdErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final FrameIdErrorLogger INSTANCE = new FrameIdErrorLogger<>();

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        timber.log.Timber.e(it, "Error getting frame ID", new Object[0]);
    }
}
