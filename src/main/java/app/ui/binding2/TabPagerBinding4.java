/*
 * Holds the views of a tab pager layout, a ViewPager2, a TabLayout and a Guideline, none of which
 * carry bound expressions. The static VIEW_IDS table lets mapBindings find these views by resource
 * id. With a local field count of 0 there are no observables, so onFieldChange always returns
 * false and executeBindings only clears the flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.component.viewmodel.ComponentViewModel;
import com.google.android.material.tabs.TabLayout;
import com.rensanex.ubi.R;

public class TabPagerBinding4 extends TabPagerBinding3 {

    /**
     * Maps resource ids to positions in the bindings array: viewPager 1, pagerIndicator 2,
     * gl_indicator 3; index 0 is the root layout.
     */
    public static final SparseIntArray VIEW_IDS;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public TabPagerBinding4(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private TabPagerBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Guideline) bindings[3], (TabLayout) bindings[2], (ViewPager2) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 30 returns false; 30 returns true, so the caller treats that variable
        // as handled.
        if (30 != variableId) {
            return false;
        }
        // The view model is accepted but nothing in this layout binds to it
        ComponentViewModel viewModel = (ComponentViewModel) variable;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2, so hasPendingBindings reports true until the next executeBindings clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    static {
        // Filled in the static initializer, which runs when the class loads, so the table is
        // complete before any constructor passes it to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.viewPager, 1);
        VIEW_IDS.put(R.id.pagerIndicator, 2);
        VIEW_IDS.put(R.id.gl_indicator, 3);
    }
}
