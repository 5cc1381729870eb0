/*
 * Error handler for the cache-then-network stream in observeStrategy. It rethrows a
 * CompositeException, meaning both calls failed, and replaces any other error with an empty
 * Observable so the stream completes.
 */
package app.network.cache;

import io.reactivex.internal.operators.observable.ObservableEmpty;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorFallback<T, R> implements io.reactivex.functions.Function {
    public static final ErrorFallback instance = new ErrorFallback<Object, Object>();

    @Override // aa.a.w.g
    public Object apply(Object param) {
        try {
            Throwable throwable = (Throwable) param;
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            if (throwable instanceof io.reactivex.exceptions.CompositeException) {
                throw throwable;
            }
            return ObservableEmpty.INSTANCE;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Rethrows any throwable unchecked; the cast to T is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
