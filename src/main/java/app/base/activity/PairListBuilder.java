package app.base.activity;

import java.util.Arrays;
import java.util.List;

// Puts the first frame without a transition in front of the resolved transitions.
public final class PairListBuilder<T, R> implements aa.a.w.g {
    public final List frameIds;

    public PairListBuilder(List frameIds) {
        this.frameIds = frameIds;
    }

    @Override
    public Object apply(Object o) {
        // Receives the resolved pairs in path order; frameIds must be non-empty or get(0) throws.
        Object[] it = (Object[]) o;
        fc.j_2[] pairs = new fc.j_2[1];
        Object firstFrameId = this.frameIds.get(0);
        pairs[0] = new fc.j_2<>(firstFrameId, null);
        List list = fc.w.h.L(pairs);
        list.addAll(Arrays.asList(it));
        return list;
    }
}
