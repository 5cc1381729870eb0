/*
 * Binds a layout made of a root container and a RecyclerView, which is found through the id table
 * and handed to the RecyclerBinding2 base. Variable 30 is accepted as a menu view model but never
 * read, and nothing is observed, so a bind pass only clears the dirty state.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.model.MenuViewModel;
import com.rensanex.ubi.R;

public class MenuListBinding extends RecyclerBinding2  {

    /**
     * Maps each view id that mapBindings must find by id to its slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;


    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes in slot 1, which the constructor casts and passes to the base.
        sViewsWithIds.put(R.id.menuRecycler, 1);
    }

    public MenuListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a two-slot array: slot 0 is the root container and slot 1 the id-mapped
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MenuListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the number of local field ids that onFieldChange handles, which is none
        // here.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets later lookups on the view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag here. It is assigned rather than ORed in, so it replaces
                // any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast still throws ClassCastException for a non-null value of another type, even
        // though the value is discarded.
        if (30 == variableId) {
            // accepted but not used by this layout
            MenuViewModel dataModel = (MenuViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing observed, clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
