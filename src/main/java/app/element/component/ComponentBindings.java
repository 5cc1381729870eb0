package app.element.component;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.ui.base.BaseFragment3;

/**
 * Hands a component to the fragment that shows it, as the tips card's fragment factory calls it.
 */
public final class ComponentBindings {
    private ComponentBindings() {
    }

    /**
     * Puts the component into the fragment's arguments (BaseFragment3.setComponent). As in a Kotlin call
     * with default arguments, bit 2 of mask means args was left out: a new Bundle is used.
     */
    public static Fragment bindComponent$default(Fragment fragment, Component component, Bundle args, int mask,
            Object marker) {
        return BaseFragment3.withComponent(fragment, component, args, mask, marker);
    }
}
