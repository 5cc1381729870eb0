/*
 * Shared RxJava function that casts its input to a Completable and returns that same object
 * unchanged; any other input type fails the cast.
 */
package unnamed;

public final class IdentityMapper<T, R> implements io.reactivex.functions.Function {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override // aa.a.w.g
    public Object apply(Object input) {
        io.reactivex.Completable completable = (io.reactivex.Completable) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completable, "it");
        return completable;
    }
}
