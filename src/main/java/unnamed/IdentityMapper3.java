package unnamed;

public final class IdentityMapper3<T, R> implements aa.a.w.g {
    public static final IdentityMapper3 INSTANCE = new IdentityMapper3<>();

    @Override
    public Object apply(Object obj) {
        // Returns its input unchanged. A value that isn't an aa.a.b fails the cast.
        aa.a.b bVar = (aa.a.b) obj;
        fc.b0.d.l.e(bVar, "it");
        return bVar;
    }
}
