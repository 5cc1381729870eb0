/*
 * Binds a two-button dialog layout: four ElementIds read from CrashConfirmIds go to a message
 * text, a title text and two buttons, each together with an AlertViewModel, through the
 * ViewBindingsKt helpers. One lock-guarded dirty-flag long links the methods. Bits 0x1 to 0x8 mark
 * the four watched ElementIds (local fields 0 to 3), 0x10 marks the view model and 0x20 a full
 * invalidation. Writers set bits and request a rebind, and executeBindings clears them and binds
 * only the matching views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.alert.viewmodel.AlertViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.CrashConfirmIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class DualButtonBinding extends DialogButtonsBinding {

  // Bit set of pending bindings; -1 marks everything dirty until the first rebind.
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public DualButtonBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a five-slot array, and the slot numbers below must match the layout's
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private DualButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, matching the four cases in onFieldChange.
    super(bindingComponent, root, 4
        , (CardinalTextView) bindings[2]
        , (CardinalButton) bindings[4]
        , (CardinalTextView) bindings[1]
        , (CardinalButton) bindings[3]
    );
    this.messageText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.primaryButton.setTag(null);
    this.titleText.setTag(null);
    this.secondaryButton.setTag(null);
    // Tags are cleared once the views are found, and the binding is stored on the root so it can
    // be looked up from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 30 is taken; it sets bit 0x10, which is in every mask, so all four views
    // rebind. Other ids return false.
    if (30 == variableId) {
      this.viewModel = (AlertViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(30);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is contained in every mask, so assigning it alone forces a full rebind.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  // A field id of 0 means that all properties of the observed object changed.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids other than 0 to 3 report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDescriptionText((ElementId) object, fieldId);
      case 1 :
        return onChangeTitleText((ElementId) object, fieldId);
      case 2 :
        return onChangeNoButton((ElementId) object, fieldId);
      case 3 :
        return onChangeYesButton((ElementId) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler sets its own bit only for a whole-object change (fieldId 0) and otherwise returns
   * false.
   */
  private boolean onChangeDescriptionText(ElementId descriptionTextId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleText(ElementId titleTextId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoButton(ElementId noButtonId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeYesButton(ElementId yesButtonId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps changes made during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AlertViewModel viewModel = this.viewModel;
    ElementId descriptionTextId = null;
    ElementId titleTextId = null;
    ElementId noButtonId = null;
    ElementId yesButtonId = null;

    if ((dirtyFlags & 0x3fL) != 0) {

      // Masks are 0x30 plus one field bit. For example, after onChangeYesButton dirtyFlags is 0x8:
      // only the 0x38 tests pass, so only secondaryButton is rebound.
      if ((dirtyFlags & 0x31L) != 0) {
        descriptionTextId = CrashConfirmIds.descriptionText;
        updateRegistration(0, descriptionTextId);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        titleTextId = CrashConfirmIds.titleText;
        updateRegistration(1, titleTextId);
      }
      if ((dirtyFlags & 0x34L) != 0) {
        noButtonId = CrashConfirmIds.noButton;
        updateRegistration(2, noButtonId);
      }
      if ((dirtyFlags & 0x38L) != 0) {
        yesButtonId = CrashConfirmIds.yesButton;
        updateRegistration(3, yesButtonId);
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The message view shows descriptionText, not a value named after it.
      ViewBindingsKt.bindTextView(this.messageText, descriptionTextId, viewModel);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // primaryButton is bound to noButton and secondaryButton to yesButton.
      ViewBindingsKt.bindButton(this.primaryButton, noButtonId, viewModel);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      ViewBindingsKt.bindTextView(this.titleText, titleTextId, viewModel);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      ViewBindingsKt.bindButton(this.secondaryButton, yesButtonId, viewModel);
    }
  }
}
