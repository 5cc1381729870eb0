/*
 * Combiner used by the combineLatest in resolveFrame; it pairs the latest frame data with the
 * latest current-frame Result, with the frame data first.
 */
package app.base.activity;

import com.dratetec.cardinal.components.router.model.frames.FrameData;

import app.imaging.Result;

public final class FrameStatePairer<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final FrameStatePairer INSTANCE = new FrameStatePairer<>();

    @Override
    public Object apply(Object o, Object o1) {
        FrameData frameData = (FrameData) o;
        Result state = (Result) o1;
        return new kotlin.Pair<>(frameData, state);
    }
}
