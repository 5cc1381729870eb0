/*
 * Builds a TipsFragment from a Component: invoke ignores its first argument, casts the second to
 * Component, creates a new fragment and attaches the component through ComponentBindings'
 * default-argument variant, then returns the fragment; INSTANCE is a shared instance that holds no
 * state.
 */
package app.tip.bindings;

import app.element.component.ComponentBindings;
import app.tips.ui.TipsFragment;

import com.dratetec.cardinal.components.router.model.frames.Component;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TipFrameFactory extends Lambda implements Function2 {
    public static final TipFrameFactory INSTANCE = new TipFrameFactory();

    @Override
    public Object invoke(Object receiver, Object componentArg) {
        // A second argument that is not a Component fails here with ClassCastException before any
        // fragment is created.
        Component component = (Component) componentArg;
        Objects.requireNonNull(TipsFragment.Companion);
        TipsFragment tipsFragment = new TipsFragment();
        ComponentBindings.bindComponent$default(tipsFragment, component, null, 2, null);
        return tipsFragment;
    }

    public TipFrameFactory() {
        // Arity 2 matches the two-argument invoke that Function2 requires.
        super(2);
    }
}
