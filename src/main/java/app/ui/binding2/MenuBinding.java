/*
 * Holds a menu layout whose only mapped views are the root ConstraintLayout and a RecyclerView
 * found by R.id.menuRecycler. It observes no fields, so executeBindings only clears the dirty
 * flags and onFieldChange always reports no change. setVariable accepts variable id 30 as a
 * MenuViewModel without keeping it, and returns false for any other id.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.model.MenuViewModel;
import com.rensanex.ubi.R;

public class MenuBinding extends RecyclerBinding3 {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.menuRecycler, 1);
  }

  // Bit set of pending bindings; -1 marks everything dirty until the first rebind.
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public MenuBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 is the root and 1 is the recycler, taken from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Setting any bit makes hasPendingBindings true until the next executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (30 == variableId) {
      // The view model is type-checked but not bound by this layout.
      MenuViewModel viewModel = (MenuViewModel) variable;
      variableSet = true;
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
}
