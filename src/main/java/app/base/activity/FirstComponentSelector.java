package app.base.activity;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.FrameData;

/**
 * Chooses the single component that a drawer frame contributes, taken from the frame's components.
 */
public final class FirstComponentSelector<T, R> implements aa.a.w.g {
    public static final FirstComponentSelector INSTANCE = new FirstComponentSelector<>();

    @Override
    public Object apply(Object obj) {
        FrameData frameData = (FrameData) obj;
        fc.b0.d.l.e(frameData, "it");
        return (Component) fc.w.h.t(fc.w.h.t(frameData.getComponents()));
    }
}
