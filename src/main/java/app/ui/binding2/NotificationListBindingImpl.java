/*
 * Concrete binding for a notification settings layout whose only mapped child is a RecyclerView
 * passed to the base class. It tracks a single dirty flag: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is still set. setVariable only checks the view model's type.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.preferences.NotificationsViewModel;

import com.rensanex.ubi.R;

public class NotificationListBindingImpl extends RecyclerBaseBinding {
  /**
   * Maps the recycler view's resource id to slot 1 of the bindings array; slot 0 holds the root
   * layout.
   */
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  public final ConstraintLayout rootLayout;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.notificationSettingsRecyclerView, 1);
  }

  public NotificationListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the recycler view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private NotificationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    // Placeholder value, replaced by 0x2 in invalidateAll at the end of the constructor.
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      NotificationsViewModel viewModel = (NotificationsViewModel) variable;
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
