package unnamed;

/**
 * Every error becomes a ProcessorManagerStartFailure inside aa.a.x.e.a.d. The input must be a
 * non-null Throwable.
 */
public final class ThrowableMapper<T, R> implements aa.a.w.g {
    public static final ThrowableMapper INSTANCE = new ThrowableMapper();

    @Override // aa.a.w.g
    public final Object apply(Object input) {
        Throwable error = (Throwable) input;
        fc.b0.d.l.e(error, "error");
        return new aa.a.x.e.a.d(new ProcessorManagerStartFailure(error));
    }
}
