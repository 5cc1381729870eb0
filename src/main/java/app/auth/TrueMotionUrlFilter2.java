/*
 * Same URL predicate as the other filter, kept as its own singleton; a non-HttpUrl argument throws
 * ClassCastException.
 */
package app.auth;

public final class TrueMotionUrlFilter2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TrueMotionUrlFilter2 INSTANCE = new TrueMotionUrlFilter2();

    public TrueMotionUrlFilter2() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        okhttp3.HttpUrl receiver = (okhttp3.HttpUrl) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return TrueMotionUrls.isTrueMotionUrl(receiver);
    }
}
