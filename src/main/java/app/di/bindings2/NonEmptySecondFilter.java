/*
 * Predicate over a pair that tests only whether the second component is a non-empty character
 * sequence.
 */
package app.di.bindings2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptySecondFilter extends Lambda implements Function1 {
    public static final NonEmptySecondFilter INSTANCE = new NonEmptySecondFilter();

    public NonEmptySecondFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "it");
        return Boolean.valueOf(((CharSequence) pair.getSecond()).length() > 0);
    }
}
