package app.permission.flow;

import fc.b0.d.l;

public final class LongToIntMapper<T, R> implements aa.a.w.g {
    public static final LongToIntMapper INSTANCE = new LongToIntMapper<>();

    @Override
    public Object apply(Object value) {
        Long it = (Long) value;
        l.e(it, "it");
        // The narrowing cast keeps the low 32 bits, so a value outside the int range wraps around.
        return (int) it.longValue();
    }
}
