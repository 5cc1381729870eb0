/*
 * Binds one view, the ConstraintLayout root, and tracks pending work in one dirty-flag long
 * guarded by the instance lock. The constructor maps the view, tags the root with this binding and
 * calls invalidateAll; executeBindings only clears the flags, since no expression updates the
 * view. setVariable accepts id 30 as a ComponentViewModel and keeps nothing.
 */
package app.styles.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rensanex.ubi.R;

import app.trip.callback.ComponentViewModel;

/**
 * Binding for a layout whose root is a ConstraintLayout.
 */
public class ConstraintBinding extends EmptyBindingBase {
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flags of the pending bindings
    public long mDirtyFlags = -1;

    public ConstraintBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding
                .mapBindings(bindingComponent, root, 1, null, null);
        // Slot 0 of the one-slot mapping array is the root view; a root of any other type throws
        // ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, so any earlier bits are dropped in favor of 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For id 30, a value of the wrong type throws ClassCastException, while null passes the
        // cast; any other id returns false.
        if (30 == variableId) {
            // the view model variable is accepted; only its type is checked
            ComponentViewModel viewModel = (ComponentViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
