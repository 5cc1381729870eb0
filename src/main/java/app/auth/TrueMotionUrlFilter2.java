package app.auth;

public final class TrueMotionUrlFilter2 extends fc.b0.d.n implements fc.b0.c.l {
    public static final TrueMotionUrlFilter2 INSTANCE = new TrueMotionUrlFilter2();

    public TrueMotionUrlFilter2() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Same check as TrueMotionUrlFilter; both call TrueMotionUrls.isTrueMotionUrl, so they
        // behave alike.
        hg.z receiver = (hg.z) value;
        fc.b0.d.l.e(receiver, "$receiver");
        return TrueMotionUrls.isTrueMotionUrl(receiver);
    }
}
