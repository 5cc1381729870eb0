/*
 * Builds a new TabsFragment for a router component, ignoring the receiver, and hands the component
 * over together with a newly created empty Bundle.
 */
package app.tabbar.di;

import android.os.Bundle;
import app.tabs.ui.TabsFragment;

import com.dratetec.cardinal.components.router.model.frames.Component;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabStateMapper extends Lambda implements Function2 {
    public static final TabStateMapper INSTANCE = new TabStateMapper();

    @Override
    public Object invoke(Object receiver, Object argument) {
        Component component = (Component) argument;
        TabsFragment fragment = new TabsFragment();
        // Attaches the component, leaving the remaining argument at its default.
        fragment.setComponent(component, new Bundle());
        return fragment;
    }

    public TabStateMapper() {
        // An arity of 2 matches the raw Function2 interface implemented here.
        super(2);
    }
}
