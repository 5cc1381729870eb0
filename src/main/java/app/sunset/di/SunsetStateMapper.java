/*
 * Two-argument function that turns a router component into a new SunsetFragment carrying that
 * component, ignoring the receiver argument.
 */
package app.sunset.di;

import app.client.core.element.args.FragmentArgs;
import app.sunset.ui.SunsetFragment;

import com.dratetec.cardinal.components.router.model.frames.Component;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SunsetStateMapper extends Lambda<androidx.fragment.app.Fragment> implements Function2<Object, Component, androidx.fragment.app.Fragment> {
    public static final SunsetStateMapper INSTANCE = new SunsetStateMapper();

    @Override
    public androidx.fragment.app.Fragment invoke(Object receiver, Component argument) {
        Component component = (Component) argument;
        // A fresh fragment is built on every call, so no fragment instance is shared between
        // components.
        SunsetFragment fragment = new SunsetFragment();
        // Attaches the component, leaving the remaining argument at its default.
        FragmentArgs.withComponent(fragment, component, null, 2, null);
        return fragment;
    }

    public SunsetStateMapper() {
        // An arity of 2 matches the Function2 interface this object implements.
        super(2);
    }
}
