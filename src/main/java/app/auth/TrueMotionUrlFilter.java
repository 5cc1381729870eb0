/*
 * Single shared predicate that casts its argument to HttpUrl and returns the shared URL check's
 * Boolean result, boxed because Function1 returns Object.
 */
package app.auth;

public final class TrueMotionUrlFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TrueMotionUrlFilter INSTANCE = new TrueMotionUrlFilter();

    public TrueMotionUrlFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        okhttp3.HttpUrl receiver = (okhttp3.HttpUrl) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return TrueMotionUrls.isTrueMotionUrl(receiver);
    }
}
