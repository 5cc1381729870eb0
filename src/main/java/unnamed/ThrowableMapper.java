package unnamed;

import unnamed.ProcessorManagerException.ProcessorManagerStartFailure;

/**
 * Every error becomes a ProcessorManagerStartFailure inside aa.a.x.e.a.d. The input must be a
 * non-null Throwable.
 */
public final class ThrowableMapper<T, R> implements io.reactivex.functions.Function {
    public static final ThrowableMapper INSTANCE = new ThrowableMapper();

    @Override // aa.a.w.g
    public final Object apply(Object input) {
        Throwable error = (Throwable) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        return new io.reactivex.internal.operators.completable.CompletableError(new ProcessorManagerStartFailure(error));
    }
}
