package unnamed;

/**
 * Passes only successful results.
 */
public final class ErrorEventFilter<T> implements aa.a.w.i {
    public static final ErrorEventFilter instance = new ErrorEventFilter();

    @Override
    public final boolean test(Object t) {
        // The cast fails for anything that is not a Result.
        Result it = (Result) t;
        fc.b0.d.l.e(it, "it");
        return it instanceof Result.Success;
    }
}
