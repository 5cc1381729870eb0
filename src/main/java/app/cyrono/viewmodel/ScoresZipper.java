package app.cyrono.viewmodel;

import fc.b0.d.l;
import fc.n;

import java.util.List;

/**
 * Packs both lists and the flag, in that order. The handler reads them back as first, second and
 * third.
 */
public final class ScoresZipper<T1, T2, T3, R> implements aa.a.w.f {
    public static final ScoresZipper a = new ScoresZipper<>();

    @Override
    public Object a(Object first, Object second, Object third) {
        List list = (List) first;
        List list2 = (List) second;
        // Unboxing throws if the third value is null.
        boolean sharingEnabled = (Boolean) third;
        l.e(list, "a");
        l.e(list2, "b");
        return new n<>(list, list2, sharingEnabled);
    }
}
