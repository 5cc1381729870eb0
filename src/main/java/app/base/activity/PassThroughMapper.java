package app.base.activity;

/**
 * Returns each load unchanged, so the flattening step merges the loads as they are.
 */
public final class PassThroughMapper<T, R> implements aa.a.w.g {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper<>();

    @Override
    public Object apply(Object obj) {
        aa.a.q single = (aa.a.q) obj;
        fc.b0.d.l.e(single, "it");
        return single;
    }
}
