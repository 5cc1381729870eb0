package app.base.activity;

import java.util.List;

/**
 * Looks up the transitionMap entry at index + 1, the one following the current position.
 */
public final class NextTransitionLookup extends fc.b0.d.n implements fc.b0.c.a {
    public final int index;
    public final List transitionMap;

    @Override
    public Object invoke() {
        return (fc.j_2) fc.w.h.x(transitionMap, index + 1);
    }

    public NextTransitionLookup(int index, List transitionMap) {
        super(0);
        this.index = index;
        this.transitionMap = transitionMap;
    }
}
