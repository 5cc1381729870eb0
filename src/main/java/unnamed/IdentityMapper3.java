/*
 * Rx function that casts its input to a Completable and returns that same object, throwing if it
 * is null; the single shared instance holds no state.
 */
package unnamed;

public final class IdentityMapper3<T, R> implements io.reactivex.functions.Function {
    public static final IdentityMapper3 INSTANCE = new IdentityMapper3<>();

    @Override
    public Object apply(Object obj) {
        io.reactivex.Completable bVar = (io.reactivex.Completable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bVar, "it");
        return bVar;
    }
}
