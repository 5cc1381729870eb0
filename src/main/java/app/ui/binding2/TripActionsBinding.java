/*
 * Keeps six panel views in step with element ids read from CalroTorIds and with a view model held
 * in an inherited field. The change callbacks and setVariable only set bits in dirtyFlags and ask
 * for a rebind. executeBindings later swaps those bits out under the lock, refetches each element
 * id whose bit is set and re-registers it for change events. It then passes that id and the view
 * model to a ViewBindingsKt binder for its view. Every read and write of dirtyFlags is guarded by
 * the lock on this, because new marks can arrive while a pass is running.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.calrotor.viewmodel.CalroTorViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.CalroTorIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

/**
 * Binds a crash-assist panel of six views to element ids from CalroTorIds and to a
 * CalroTorViewModel. Bits 0 to 5 follow the local field ids. Bit 6 (0x40) is the view model and
 * bit 7 (0x80) a full rebind.
 */
public class TripActionsBinding extends ActionBarBinding {

  /**
   * Outer layout taken from binding slot 0; in this class it only has its tag cleared.
   */
  public final ConstraintLayout rootLayout;
  /**
   * Pending work as a bit set: a set bit means the matching element ids are refetched and their
   * views rebound on the next executeBindings, and zero means nothing is pending.
   */
  public long dirtyFlags;

  public TripActionsBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree into seven slots: 0 is the root layout, 1 the text view,
    // 2 the shape, 3 to 5 the switchers and 6 the button, matching the casts in the private
    // constructor; no included layouts or id-only views are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private TripActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 matches the local field ids 0 to 5 that onFieldChange and updateRegistration use.
    super(bindingComponent, root, 6, (CardinalShape) bindings[2], (CardinalButton) bindings[6], (CardinalTextView) bindings[1], (CardinalSwitcherView) bindings[5], (CardinalSwitcherView) bindings[4], (CardinalSwitcherView) bindings[3]);
    // invalidateAll overwrites this at the end of the constructor, so the first pass sees only
    // 0x80, which lies inside every mask in executeBindings and rebinds all six views.
    this.dirtyFlags = -1L;
    this.background.setTag(null);
    this.actionButton.setTag(null);
    this.messageText.setTag(null);
    this.toggleOne.setTag(null);
    this.toggleTwo.setTag(null);
    this.toggleThree.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
    // view can get back to it.
    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reading under the lock pairs with the swap in executeBindings: a bit set while a pass runs
    // stays visible here until the next pass.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the whole set rather than OR-ing into it, since 0x80 alone already selects every
      // fetch and bind block.
      dirtyFlags = 128;
    }
    // requestRebind only schedules a pass, so callers see the views change after that pass runs,
    // not when this returns.
    this.requestRebind();
  }

  // Any change (field id 0) of a registered observable marks its dirty bit.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot is the one given to updateRegistration in executeBindings; an unknown slot returns
    // false, which tells the caller no rebind is needed.
    switch (localFieldId) {
      case 0:
        return onChangeContentLayoutHeaderText((ElementId) object, fieldId);
      case 1:
        return onChangeContentLayoutImage((ElementId) object, fieldId);
      case 2:
        return onChangeContentLayoutDescriptionText((ElementId) object, fieldId);
      case 3:
        return onChangeContentLayoutStartClaimButton((ElementId) object, fieldId);
      case 4:
        return onChangeContentLayoutBackgroundShape((ElementId) object, fieldId);
      case 5:
        return onChangeContentLayoutCalroTorText((ElementId) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContentLayoutHeaderText(ElementId object, int fieldId) {
    // Other field ids are ignored. Bit 0x1 is tested only by mask 0xc1, where the header text id
    // is refetched and toggleTwo is rebound.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutImage(ElementId object, int fieldId) {
    // Bit 0x2 is tested only by mask 0xc2: the image id is refetched and toggleThree rebound.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutDescriptionText(ElementId object, int fieldId) {
    // Bit 0x4 drives mask 0xc4: the description text id goes to toggleOne.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutStartClaimButton(ElementId object, int fieldId) {
    // Bit 0x8 drives mask 0xc8: the start claim button id goes to actionButton.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutBackgroundShape(ElementId object, int fieldId) {
    // Bit 0x10 drives mask 0xd0: the background shape id goes to background.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutCalroTorText(ElementId object, int fieldId) {
    // Bit 0x20 drives mask 0xe0: the text id goes to messageText.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 30 is the only one accepted. A value of another type fails the cast before any
    // flag is set, and any other id returns false without touching state.
    if (30 == variableId) {
      this.viewModel = (CalroTorViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x40;
      }
      // Tells listeners on this binding that variable 30 changed; requestRebind then schedules the
      // pass that sees bit 0x40.
      notifyPropertyChanged(30);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under one lock: marks that land during the pass set bits in the cleared field
    // and are handled by the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once into a local, so every binder call in this pass gets the same view model.
    CalroTorViewModel viewModel = this.viewModel;
    com.dratetec.cardinal.constants.ElementId contentLayoutHeaderText = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutImage = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutDescriptionText = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutStartClaimButton = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutBackgroundShape = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutCalroTorText = null;

    // Each mask is the field's own bit plus 0x40 and 0x80, so a field is refetched when its id
    // changed, when the view model was replaced, or on a full rebind. Example: after setVariable
    // the dirty value is 0x40 and all six blocks run; after only a header text change it is 0x01,
    // and only this block and its bind block further down run.
    if ((dirtyFlags & 0xc1L) != 0) {
      contentLayoutHeaderText = CalroTorIds.INSTANCE.getHeaderText();
      // Re-registering moves the change listener in slot 0 onto the freshly fetched object, so its
      // later changes come back through onFieldChange.
      updateRegistration(0, contentLayoutHeaderText);


    }
    if ((dirtyFlags & 0xc2L) != 0) {
      contentLayoutImage = CalroTorIds.INSTANCE.getImage();
      updateRegistration(1, contentLayoutImage);


    }
    if ((dirtyFlags & 0xc4L) != 0) {
      contentLayoutDescriptionText = CalroTorIds.INSTANCE.getDescriptionText();
      updateRegistration(2, contentLayoutDescriptionText);


    }
    if ((dirtyFlags & 0xc8L) != 0) {
      contentLayoutStartClaimButton = CalroTorIds.INSTANCE.getStartClaimButton();
      updateRegistration(3, contentLayoutStartClaimButton);


    }
    if ((dirtyFlags & 0xd0L) != 0) {
      contentLayoutBackgroundShape = CalroTorIds.INSTANCE.getBackgroundShape();
      updateRegistration(4, contentLayoutBackgroundShape);


    }
    if ((dirtyFlags & 0xe0L) != 0) {
      contentLayoutCalroTorText = CalroTorIds.INSTANCE.getCalroTorText();
      updateRegistration(5, contentLayoutCalroTorText);


    }
    // Each bind block repeats the mask of the fetch block for the same id, so the local it reads
    // was fetched in this pass rather than left at its initial null.
    if ((dirtyFlags & 0xd0L) != 0) {

      ViewBindingsKt.bindShape(this.background, contentLayoutBackgroundShape, viewModel);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      ViewBindingsKt.bindButton(this.actionButton, contentLayoutStartClaimButton, viewModel);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      ViewBindingsKt.bindTextView(this.messageText, contentLayoutCalroTorText, viewModel);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      ViewBindingsKt.bindSwitcher(this.toggleOne, contentLayoutDescriptionText, viewModel);
    }
    // Binders run only after all fetches and registrations; the header text id goes to toggleTwo
    // and the image id to toggleThree.
    if ((dirtyFlags & 0xc1L) != 0) {

      ViewBindingsKt.bindSwitcher(this.toggleTwo, contentLayoutHeaderText, viewModel);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      ViewBindingsKt.bindSwitcher(this.toggleThree, contentLayoutImage, viewModel);
    }
  }
}
