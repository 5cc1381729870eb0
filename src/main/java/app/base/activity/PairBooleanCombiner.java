/*
 * Combiner that keeps the first element of a pair and replaces its second with a boolean; for
 * example (home, x) with true gives (home, true).
 */
package app.base.activity;

public final class PairBooleanCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final PairBooleanCombiner INSTANCE = new PairBooleanCombiner<>();

    @Override
    public Object apply(Object o, Object o1) {
        kotlin.Pair a = (kotlin.Pair) o;
        boolean b = (Boolean) o1;
        return new kotlin.Pair<>(a.getFirst(), b);
    }
}
