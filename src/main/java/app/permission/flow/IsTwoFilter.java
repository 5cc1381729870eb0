/*
 * RxJava predicate that passes only Integer values equal to 2; a null value fails the null check
 * and a non-Integer value fails the cast.
 */
package app.permission.flow;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class IsTwoFilter<T> implements Predicate {
    public static final IsTwoFilter INSTANCE = new IsTwoFilter<>();

    @Override
    public boolean test(Object value) {
        Integer it = (Integer) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.intValue() == 2;
    }
}
