/*
 * An Rx Consumer that drops whatever it receives; SubscribeRunnable uses it as its error handler,
 * so source errors are swallowed.
 */
package unnamed;

public final class IgnoringConsumer<T> implements io.reactivex.functions.Consumer {
    public static final IgnoringConsumer INSTANCE = new IgnoringConsumer<>();

    // Errors are deliberately ignored
    @Override
    public void accept(Object error) {
    }
}
