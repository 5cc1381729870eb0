/*
 * Builds a Triple from one item of each of three zipped streams: two lists and a boolean, in the
 * order ZipResultHandler unpacks them. Unboxing the third item throws if it is null, before any
 * Triple is built.
 */
package app.cyrono.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

import java.util.List;

public final class ScoresZipper<T1, T2, T3, R> implements io.reactivex.functions.Function3 {
    public static final ScoresZipper a = new ScoresZipper<>();

    @Override
    public Object apply(Object first, Object second, Object third) {
        List list = (List) first;
        List list2 = (List) second;
        boolean sharingEnabled = (Boolean) third;
        Intrinsics.checkNotNullParameter(list, "a");
        Intrinsics.checkNotNullParameter(list2, "b");
        return new Triple<>(list, list2, sharingEnabled);
    }
}
