/*
 * Error handler for the pin stream: it runs the action with two nulls and then logs the throwable
 * through Timber.
 */
package app.map.rx;

import kotlin.jvm.functions.Function2;

public final class ErrorLogConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final Function2 action;

    public ErrorLogConsumer(Function2 action) {
        this.action = action;
    }

    @Override // aa.a.w.e
    public void accept(Throwable throwable) {
        this.action.invoke(null, null);
        timber.log.Timber.e(throwable, "Failed to get pin marker!", new Object[0]);
    }
}
