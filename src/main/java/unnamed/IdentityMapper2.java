/*
 * RxJava function that casts its input to Completable, null-checks it and returns it unchanged.
 * Input of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityMapper2<T, R> implements io.reactivex.functions.Function {
    public static final IdentityMapper2 instance = new IdentityMapper2<>();

    @Override
    public Object apply(Object o) {
        io.reactivex.Completable it = (io.reactivex.Completable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
