/*
 * Concrete binding for a layout whose root view is itself a CardinalShape, passed to the base
 * class as the shape view. invalidateAll sets one dirty flag and requests a rebind;
 * executeBindings clears it without updating the view, and setVariable type-checks a
 * ReportAlertViewModel for id 30 without storing it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.report.detail.ReportAlertViewModel;

import com.rensanex.ubi.R;

public class SingleShapeBindingImpl extends ShapeBaseBinding {
  public long dirtyFlags;

  public SingleShapeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot and no id map: slot 0 is the root, which is the shape.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private SingleShapeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.dratetec.cardinal.views.shape.CardinalShape) bindings[0]);
    this.dirtyFlags = -1;
    // Clears the layout tag on the shape, which is the root view.
    this.shapeView.setTag(null);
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
      // A value of another type throws ClassCastException here.
      ReportAlertViewModel viewModel = (ReportAlertViewModel) variable;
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
