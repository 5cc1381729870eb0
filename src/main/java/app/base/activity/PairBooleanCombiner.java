package app.base.activity;

/**
 * Builds a new pair from the given pair's first element and the boolean.
 */
public final class PairBooleanCombiner<T1, T2, R> implements aa.a.w.b {
    public static final PairBooleanCombiner INSTANCE = new PairBooleanCombiner<>();

    @Override
    public Object a(Object o, Object o1) {
        fc.j_2 a = (fc.j_2) o;
        boolean b = (Boolean) o1;
        return new fc.j_2<>(a.c, b);
    }
}
