package app.auth;

public final class TrueMotionUrlFilter extends fc.b0.d.n implements fc.b0.c.l {
    public static final TrueMotionUrlFilter INSTANCE = new TrueMotionUrlFilter();

    public TrueMotionUrlFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        hg.z receiver = (hg.z) value;
        fc.b0.d.l.e(receiver, "$receiver");
        return TrueMotionUrls.isTrueMotionUrl(receiver);
    }
}
