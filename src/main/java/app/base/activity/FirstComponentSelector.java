/*
 * Picks the first component of the first row of a frame. If the row list or the first row is
 * empty, first() throws NoSuchElementException.
 */
package app.base.activity;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.FrameData;

public final class FirstComponentSelector<T, R> implements io.reactivex.functions.Function {
    /**
     * Holds no state, so one shared instance serves every stream.
     */
    public static final FirstComponentSelector INSTANCE = new FirstComponentSelector<>();

    @Override
    public Object apply(Object obj) {
        FrameData frameData = (FrameData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameData, "it");
        return (Component) kotlin.collections.CollectionsKt.first(kotlin.collections.CollectionsKt.first(frameData.getComponents()));
    }
}
