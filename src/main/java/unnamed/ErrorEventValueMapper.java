package unnamed;

/**
 * Extracts the value of a successful result.
 */
public final class ErrorEventValueMapper<T, R> implements aa.a.w.g {
    public static final ErrorEventValueMapper instance = new ErrorEventValueMapper<>();

    @Override
    public final Object apply(Object t) {
        // Any other Result fails this cast, so inputs must already have passed ErrorEventFilter.
        Result it = (Result) t;
        fc.b0.d.l.e(it, "it");
        return ((Result.Success) it).value;
    }
}
