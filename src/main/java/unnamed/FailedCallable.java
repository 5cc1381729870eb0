/*
 * Callable whose call() returns the stored throwable as its ordinary result instead of throwing
 * it, so callers receive the failure as a value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FailedCallable<V> implements Callable {
    public final Throwable throwable;

    public FailedCallable(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public Object call() {
        return this.throwable;
    }
}
