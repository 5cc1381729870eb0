/*
 * Holds a tutorial pager layout: the root ConstraintLayout plus a ViewPager2, a TabLayout and a
 * Guideline found by ID. Nothing is observed (local field count 0), so executeBindings only clears
 * the dirty flags and onFieldChange always returns false. setVariable accepts variable id 30 as a
 * TutorialViewModel without storing it and rejects every other id.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rensanex.ubi.R;
import tutorial.state.TutorialViewModel;

public class TutorialBinding extends PagerBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The IDs map to slots 1 to 3, and the constructor reads those same slots when it passes the
    // pager, indicator and guideline to PagerBinding.
    sViewsWithIds.put(R.id.tutorialViewPager, 1);
    sViewsWithIds.put(R.id.tutorialPagerIndicator, 2);
    sViewsWithIds.put(R.id.gl_indicator, 3);
  }

  // Bit set of pending bindings; -1 marks everything dirty until the first rebind.
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public TutorialBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots are filled: slot 0 holds the root and slots 1 to 3 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[3]
        , (TabLayout) bindings[2]
        , (ViewPager2) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Because of this call, hasPendingBindings reports true until the first executeBindings runs.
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
      // The value only needs to be non-zero; executeBindings clears it without binding anything.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (30 == variableId) {
      // The view model is type-checked but not bound by this layout.
      TutorialViewModel viewModel = (TutorialViewModel) variable;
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
