/*
 * Deferred lookup of the pair right after index in a transition list: invoke returns it, or null
 * when index is the last position or beyond.
 */
package app.base.activity;

import java.util.List;

public final class NextTransitionLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final List transitionMap;

    @Override
    public Object invoke() {
        return (kotlin.Pair) kotlin.collections.CollectionsKt.getOrNull(transitionMap, index + 1);
    }

    public NextTransitionLookup(int index, List transitionMap) {
        super(0);
        this.index = index;
        this.transitionMap = transitionMap;
    }
}
