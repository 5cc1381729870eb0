/*
 * Concrete binding for the component layout that shows either the root or the progress bar and
 * divider, based on the view delegate's active flag. setViewModel and onFieldChange set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and applies the visibility.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.element.view.ViewDelegate;

import com.dratetec.cardinal.views.progressbar.CardinalGlobalIndeterminateProgressBar;
import com.rensanex.ubi.R;

public class ProgressBarBindingImpl extends ProgressBarBinding {
    /**
     * mapBindings puts the view carrying this id into slot 3 of the bindings array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 means the delegate was set or changed as a whole, bit 2 that its property 31 changed,
     * and bit 4 a full invalidate; the constructor's invalidateAll replaces the initial all-ones
     * value with 4.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.component, 3);
    }

    public ProgressBarBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private ProgressBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 0 to 2 come from the layout's binding tags and slot 3 from viewIdMap; one
        // observable slot is reserved for the delegate.
        super(bindingComponent, view, 1, (LinearLayout) bindings[3], (CardinalGlobalIndeterminateProgressBar) bindings[2], (View) bindings[1]);
        this.progressBar.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding tag lets it be looked up again from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.ui.binding2.ProgressBarBinding
    public void setViewModel(ViewDelegate viewDelegate) {
        updateRegistration(0, viewDelegate);
        this.viewModel = viewDelegate;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int i = 0;
        int i2;
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDelegate viewDelegate = this.viewModel;
        long j3 = j2 & 7;
        if (j3 != 0) {
            // A null delegate counts as inactive, so the root is hidden.
            boolean z = viewDelegate != null ? viewDelegate.active : false;
            if (j3 != 0) {
                j2 = z ? j2 | 16 | 64 : j2 | 8 | 32;
            }
            // Example: active true gives the root 0 (VISIBLE) and the bar and divider 8 (GONE);
            // active false gives the reverse.
            i2 = z ? 0 : 8;
            if (z) {
                i = 8;
            }
        }
        else {
            i2 = 0;
        }
        if ((j2 & 7) != 0) {
            this.progressBar.setVisibility(i);   // CardinalGlobalIndeterminateProgressBar
            this.divider.setVisibility(i);
            this.rootLayout.setVisibility(i2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModel((ViewDelegate) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ViewDelegate viewDelegate, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 31) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (29 != i) {
            return false;
        }
        setViewModel((ViewDelegate) obj);
        return true;
    }
}
