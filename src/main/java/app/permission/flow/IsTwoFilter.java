package app.permission.flow;

import aa.a.w.i;

import fc.b0.d.l;

public final class IsTwoFilter<T> implements i {
    public static final IsTwoFilter INSTANCE = new IsTwoFilter<>();

    @Override
    public boolean test(Object value) {
        Integer it = (Integer) value;
        l.e(it, "it");
        // Only elements equal to 2 pass; every other value is dropped.
        return it.intValue() == 2;
    }
}
