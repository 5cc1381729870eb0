/*
 * Predicate over a pair of character sequences that is true only when both components are
 * non-empty.
 */
package app.di.bindings2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BothNonEmptyFilter extends Lambda implements Function1 {
    public static final BothNonEmptyFilter INSTANCE = new BothNonEmptyFilter();

    public BothNonEmptyFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "it");
        boolean firstNonEmpty = false;
        if (((CharSequence) pair.getFirst()).length() > 0) {
            firstNonEmpty = true;
        }
        return Boolean.valueOf(firstNonEmpty && ((CharSequence) pair.getSecond()).length() > 0);
    }
}
