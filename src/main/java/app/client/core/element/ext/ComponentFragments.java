package app.client.core.element.ext;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.ui.base.BaseFragment3;

/**
 * Gives a component fragment the component it shows, as the component factories do for each new
 * fragment.
 */
public final class ComponentFragments {
    /** The bit of {@code defaults} that leaves the arguments to their default, an empty bundle. */
    private static final int DEFAULT_ARGS = 2;

    private ComponentFragments() {
    }

    /**
     * Puts the component into the fragment's arguments, together with the arguments given.
     */
    public static <T extends Fragment> T withComponent(T fragment, Component component, Bundle args) {
        ((BaseFragment3<?, ?>) fragment).setComponent(component, args);
        return fragment;
    }

    /**
     * withComponent with the arguments the caller leaves out: each bit set in {@code defaults}
     * takes that argument's default.
     */
    public static <T extends Fragment> T withComponent(T fragment, Component component, Bundle args, int defaults, Object unused) {
        if ((defaults & DEFAULT_ARGS) != 0) {
            args = new Bundle();
        }
        return withComponent(fragment, component, args);
    }
}
