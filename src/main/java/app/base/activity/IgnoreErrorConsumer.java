/*
 * Shared Rx consumer that accepts any value and discards it without logging.
 */
package app.base.activity;

public final class IgnoreErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void accept(Object o) {
    }
}
