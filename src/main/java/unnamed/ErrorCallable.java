/*
 * Callable that returns its stored Throwable as the call result rather than throwing it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ErrorCallable<V> implements Callable {
    public final Throwable error;

    public ErrorCallable(Throwable error) {
        this.error = error;
    }

    @Override
    public Object call() {
        return this.error;
    }
}
