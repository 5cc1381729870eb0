package app.mobile.client.element.extensions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.ui.base.BaseFragment3;

/**
 * Hands a component to the fragment that shows it, as the rewards screens' fragment factories call it.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /**
     * Puts the component into the fragment's arguments (BaseFragment3.setComponent). As in a Kotlin call
     * with default arguments, bit 2 of mask means args was left out: a new Bundle is used.
     */
    public static Fragment withComponent(Fragment fragment, Component component, Bundle args, int mask, Object marker) {
        ((BaseFragment3<?, ?>) fragment).setComponent(component, (mask & 2) != 0 ? new Bundle() : args);
        return fragment;
    }
}
