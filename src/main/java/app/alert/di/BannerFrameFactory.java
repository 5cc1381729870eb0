/*
 * Builds a ToolbarFragment from a Component: invoke ignores its first argument, casts the second
 * to Component, creates a new fragment, attaches the component with a fresh empty Bundle and
 * returns the fragment; INSTANCE is a shared instance that holds no state.
 */
package app.alert.di;

import app.toolbar.ToolbarFragment;
import android.os.Bundle;

import com.dratetec.cardinal.components.router.model.frames.Component;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BannerFrameFactory extends Lambda implements Function2 {
    public static final BannerFrameFactory INSTANCE = new BannerFrameFactory();

    @Override
    public Object invoke(Object receiver, Object componentArg) {
        // A second argument that is not a Component fails here with ClassCastException before any
        // fragment is created.
        Component component = (Component) componentArg;
        Objects.requireNonNull(ToolbarFragment.Companion);
        ToolbarFragment toolbarFragment = new ToolbarFragment();
        toolbarFragment.setComponent(component, new Bundle());
        return toolbarFragment;
    }

    public BannerFrameFactory() {
        // Arity 2 matches the two-argument invoke that Function2 requires.
        super(2);
    }
}
