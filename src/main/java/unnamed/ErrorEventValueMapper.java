package unnamed;

/**
 * Extracts the value of a successful result.
 */
public final class ErrorEventValueMapper<T, R> implements io.reactivex.functions.Function {
    public static final ErrorEventValueMapper instance = new ErrorEventValueMapper<>();

    @Override
    public final Object apply(Object t) {
        // Any other Result fails this cast, so inputs must already have passed ErrorEventFilter.
        Result it = (Result) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return ((Result.Success) it).value;
    }
}
