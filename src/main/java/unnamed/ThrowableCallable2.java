/*
 * Callable that returns the stored Throwable as its value on each call instead of throwing it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ThrowableCallable2<V> implements Callable {
    public final Throwable throwable;

    public ThrowableCallable2(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return this.throwable;
    }
}
