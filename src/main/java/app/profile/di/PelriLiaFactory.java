/*
 * Kodein factory lambda that, given a router Component, creates a new EditProfileFragment bound to
 * that component. It has no instance state, so the single INSTANCE serves every call.
 */
package app.profile.di;

import android.os.Bundle;

import app.profile.ui.EditProfileFragment;
import app.ui.base.BaseFragment3;

import com.dratetec.cardinal.components.router.model.frames.Component;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PelriLiaFactory extends Lambda implements Function2 {
    public static final PelriLiaFactory INSTANCE = new PelriLiaFactory();

    public PelriLiaFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.kodein.di.bindings.BindingDI receiver = (org.kodein.di.bindings.BindingDI) o;
        Component component = (Component) o1;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(component, "component");
        EditProfileFragment editProfileFragment = new EditProfileFragment();
        // Each call builds a fresh fragment, and the component is passed with an empty Bundle, so
        // no extra arguments are supplied.
        editProfileFragment.setComponent(component, new Bundle());
        return editProfileFragment;
    }
}
