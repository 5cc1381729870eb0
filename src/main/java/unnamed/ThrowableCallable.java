/*
 * Callable that returns, rather than throws, the Throwable given to its constructor. It returns
 * null if it was constructed with null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ThrowableCallable<V> implements Callable {
    public final Throwable throwable;
    
    @Override
    public Object call() {
        return this.throwable;
    }


    public ThrowableCallable(final Throwable throwable) {
        super();
        this.throwable = throwable;
    }

}
