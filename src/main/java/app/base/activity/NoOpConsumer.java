/*
 * Success handler that casts the received value to List and otherwise ignores it.
 */
package app.base.activity;

import java.util.List;

public final class NoOpConsumer<T> implements io.reactivex.functions.Consumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
    }
}
