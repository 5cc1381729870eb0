/*
 * Zip function for handleDeepLink. It receives an array holding one emission per transition source
 * and returns a mutable list that starts with (first frame id, null), followed by those emissions
 * in source order.
 */
package app.base.activity;

import java.util.Arrays;
import java.util.List;

// Puts the first frame without a transition in front of the resolved transitions.
public final class PairListBuilder<T, R> implements io.reactivex.functions.Function {
    public final List frameIds;

    public PairListBuilder(List frameIds) {
        this.frameIds = frameIds;
    }

    @Override
    public Object apply(Object o) {
        Object[] it = (Object[]) o;
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        // frameIds must not be empty, because its first entry is read on every call.
        Object firstFrameId = this.frameIds.get(0);
        pairs[0] = new kotlin.Pair<>(firstFrameId, null);
        List list = kotlin.collections.CollectionsKt.mutableListOf(pairs);
        list.addAll(Arrays.asList(it));
        return list;
    }
}
