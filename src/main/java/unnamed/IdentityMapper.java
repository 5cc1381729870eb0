package unnamed;

public final class IdentityMapper<T, R> implements aa.a.w.g {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override // aa.a.w.g
    public Object apply(Object input) {
        // Returns the input itself. A non-aa.a.b input throws ClassCastException.
        aa.a.b completable = (aa.a.b) input;
        fc.b0.d.l.e(completable, "it");
        return completable;
    }
}
