/*
 * An abstract ViewDataBinding base with no view fields. It passes its three constructor arguments
 * straight to ViewDataBinding and exposes a constant NONE equal to zero.
 */
package app.styles.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Just a root for the binding
 */
public abstract class EmptyBindingBase extends ViewDataBinding {
    /**
     * NONE is assigned in the static block, so it holds 0 once the class has loaded.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    public EmptyBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
