/*
 * Bottom-sheet dialog built from a context and a theme, with a companion object that holds Kotlin
 * reflection metadata for a local delegated property.
 */
package app.ui.sunset.view;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class ComponentView extends BottomSheetDialog {
    public static final Companion Companion = new Companion();

    /**
     * Both arguments pass straight to BottomSheetDialog; the class adds no state of its own.
     */
    public ComponentView(Context context, int theme) {
        super(context, theme);
    }

    public static final class Companion {
        // Reflection metadata for the local delegated "di" property.
        public static final KProperty[] delegatedProperties = {Reflection.property0(new PropertyReference0Impl(Companion.class, "di", "<v#0>", 0))};

        public Companion() {}
    }
}
