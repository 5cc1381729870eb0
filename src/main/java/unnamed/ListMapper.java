package unnamed;

import app.common.util.CoroutineUtils;

import java.util.List;

/**
 * Shared, stateless function that casts its input to a List and returns CoroutineUtils.fromList of
 * it; a non-list input throws ClassCastException.
 */
public final class ListMapper<T, R> implements aa.a.w.g {
    public static final ListMapper INSTANCE = new ListMapper<>();

    @Override
    public final Object apply(Object value) {
        List list = (List) value;
        fc.b0.d.l.e(list, "it");
        return CoroutineUtils.fromList(list);
    }
}
