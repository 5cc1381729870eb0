/*
 * Discards any Throwable given to it, and the shared instance serves as a do-nothing error
 * handler.
 */
package unnamed;

public final class ErrorIgnoringConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ErrorIgnoringConsumer instance = new ErrorIgnoringConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
