/*
 * RxJava mapper that narrows each Long to an int by keeping its low 32 bits, so 4294967298L (2^32
 * + 2) maps to 2.
 */
package app.permission.flow;

import kotlin.jvm.internal.Intrinsics;

public final class LongToIntMapper<T, R> implements io.reactivex.functions.Function {
    public static final LongToIntMapper INSTANCE = new LongToIntMapper<>();

    @Override
    public Object apply(Object value) {
        Long it = (Long) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return (int) it.longValue();
    }
}
