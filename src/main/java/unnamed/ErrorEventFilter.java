package unnamed;

/**
 * Passes only successful results.
 */
public final class ErrorEventFilter<T> implements io.reactivex.functions.Predicate {
    public static final ErrorEventFilter instance = new ErrorEventFilter();

    @Override
    public final boolean test(Object t) {
        // The cast fails for anything that is not a Result.
        Result it = (Result) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof Result.Success;
    }
}
