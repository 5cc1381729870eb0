/*
 * Returns each incoming Single unchanged after a null check, so flatMapSingle can merge a stream
 * of Singles into their emitted values.
 */
package app.base.activity;

public final class PassThroughMapper<T, R> implements io.reactivex.functions.Function {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper<>();

    @Override
    public Object apply(Object obj) {
        io.reactivex.Single single = (io.reactivex.Single) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "it");
        return single;
    }
}
