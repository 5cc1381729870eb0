/*
 * Concrete binding for a settings menu layout whose mapped RecyclerView is handed to the base
 * class. A single dirty flag is set by invalidateAll, which also requests a rebind, and cleared by
 * executeBindings, which updates no views; hasPendingBindings reads that flag. setVariable accepts
 * only id 30 and type-checks it as a SettingsViewModel.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import settings.viewmodel.SettingsViewModel;

import com.rensanex.ubi.R;

public class SettingsMenuBindingImpl extends RecyclerListBinding2 {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  public final ConstraintLayout rootLayout;

  static {
    viewIdMap = new SparseIntArray();
    // The menu recycler view lands in slot 1; slot 0 is the root layout.
    viewIdMap.put(R.id.settingsFragmentMenuRecyclerView, 1);
  }

  public SettingsMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private SettingsMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapBindings has read it.
    this.rootLayout.setTag(null);
    // Lets the library find this binding from the root view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
            dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    // 30 is the id of the view model variable; it is type-checked but not kept
    if (30 == variableId) {
      SettingsViewModel viewModel = (SettingsViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (local field count 0), so no field change can trigger a
    // rebind.
    return false;
  }
}
