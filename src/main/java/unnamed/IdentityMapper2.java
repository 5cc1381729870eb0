package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityMapper2<T, R> implements aa.a.w.g {
    public static final IdentityMapper2 instance = new IdentityMapper2<>();

    @Override
    public Object apply(Object o) {
        // The cast fails for anything other than aa.a.b; a null fails the next check.
        aa.a.b it = (aa.a.b) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
