/*
 * Concrete binding for the card layout: it maps nine views from the root and keeps each one in
 * sync with one CardElementIds element id and the shared color scheme. Each source owns a bit in
 * dirtyFlags. setVariable and the onChange helpers set bits. executeBindings takes and clears them
 * under the lock, re-registers each element id it needs, and calls the ViewBindingsKt binder only
 * for views whose bits are set.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.design.elements.CardElementIds;
import app.trip.callback.ComponentViewModel;
import app.settings.keys.ViewBindingsKt;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class ElementsBinding extends BaseCardBinding {

  /**
   * Bits 0x1 to 0x100 mark local fields 0 to 8, 0x200 marks mColorScheme and 0x400 marks a full
   * refresh. The initial -1 sets every bit until the constructor replaces it with 0x400.
   */
  public long dirtyFlags = -1L;

  public ElementsBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns the nine views by binding index; no included layouts or id-only views
    // are requested.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
  }

  private ElementsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 9
    , (CardinalShape) bindings[0]
    , (CardinalTextView) bindings[3]
    , (CardinalTextView) bindings[1]
    , (CardinalImageView) bindings[7]
    , (CardinalTextView) bindings[6]
    , (CardinalTextView) bindings[2]
    , (CardinalTextView) bindings[4]
    , (CardinalButton) bindings[8]
    , (CardinalFormattedTextView) bindings[5]

    );
    // Clears the tags mapBindings used to find the views, which are now held in fields.
    this.backgroundShape.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.iconImage.setTag(null);
    this.detailText.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.actionButton.setTag(null);
    this.descriptionText.setTag(null);
    View view = root;
    // Tags the root with this binding so the binding can be found from the view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x400 is in every mask in executeBindings, so this bit alone re-registers every element id
      // and rebinds all nine views. Bits set earlier are dropped because the full pass covers
      // them.
      dirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit waits for executeBindings, the only method that resets the flags to
      // zero.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 30 is taken; any other id changes nothing and returns false.
    if (30 == variableId) {
      this.mColorScheme = (ComponentViewModel) variable;
      synchronized(this) {
        // 0x200 is in all nine masks, so a new color scheme rebinds every view.
        dirtyFlags |= 0x200L;
      }

      notifyPropertyChanged(30);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // A field id of 0 means the whole observed object changed.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 8 are the ones passed to updateRegistration in executeBindings, and each helper
    // sets its slot's bit. A true result makes ViewDataBinding request a rebind; an unknown slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDescriptionId((ElementId) object, fieldId);
      case 1 :
        return onChangeBackgroundViewId((ElementId) object, fieldId);
      case 2 :
        return onChangeLabelId((ElementId) object, fieldId);
      case 3 :
        return onChangeUpdatedDateValueId((ElementId) object, fieldId);
      case 4 :
        return onChangeImageId((ElementId) object, fieldId);
      case 5 :
        return onChangeValueId((ElementId) object, fieldId);
      case 6 :
        return onChangeHeadlineId((ElementId) object, fieldId);
      case 7 :
        return onChangeViewDetailsId((ElementId) object, fieldId);
      case 8 :
        return onChangeSubHeadlineId((ElementId) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDescriptionId(ElementId elementId, int fieldId) {
    // A change to a single property (nonzero fieldId) returns false and sets no bit; the eight
    // helpers below follow the same rule, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBackgroundViewId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLabelId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeUpdatedDateValueId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeImageId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeValueId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeadlineId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewDetailsId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSubHeadlineId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and schedules another pass, rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ElementId descriptionId = null;
    ComponentViewModel colorScheme = mColorScheme;
    ElementId backgroundViewId = null;
    ElementId labelId = null;
    ElementId updatedDateValueId = null;
    ElementId imageId = null;
    ElementId valueId = null;
    ElementId headlineId = null;
    ElementId viewDetailsId = null;
    ElementId subHeadlineId = null;

    // Each mask is one element's bit plus 0x200 and 0x400. For example, a change on local field 4
    // sets 0x10: only 0x610 matches, so only imageId is re-registered and only iconImage is
    // rebound.
    if ((dirtyFlags & 0x601L) != 0) {
        descriptionId = CardElementIds.description;
        // Registering the current id keeps an observer on it, so its later changes arrive through
        // onFieldChange as slot 0.
        updateRegistration(0, descriptionId);
    }
    if ((dirtyFlags & 0x602L) != 0) {
        backgroundViewId = CardElementIds.backgroundView;
        updateRegistration(1, backgroundViewId);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        labelId = CardElementIds.label;
        updateRegistration(2, labelId);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        updatedDateValueId = CardElementIds.updatedDateValue;
        updateRegistration(3, updatedDateValueId);
    }
    if ((dirtyFlags & 0x610L) != 0) {
        imageId = CardElementIds.image;
        updateRegistration(4, imageId);
    }
    if ((dirtyFlags & 0x620L) != 0) {
        valueId = CardElementIds.value;
        updateRegistration(5, valueId);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        headlineId = CardElementIds.headline;
        updateRegistration(6, headlineId);
    }
    if ((dirtyFlags & 0x680L) != 0) {
        viewDetailsId = CardElementIds.viewDetails;
        updateRegistration(7, viewDetailsId);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        subHeadlineId = CardElementIds.subHeadline;
        updateRegistration(8, subHeadlineId);
    }
    // Each view call repeats the mask of its lookup, so a view is bound only in a pass that just
    // fetched its id. Pairs: backgroundView to backgroundShape, description to titleText, headline
    // to subtitleText, image to iconImage, label to detailText, subHeadline to primaryText, value
    // to secondaryText, viewDetails to actionButton, updatedDateValue to descriptionText.
    if ((dirtyFlags & 0x602L) != 0) {
        ViewBindingsKt.bindElementShape(this.backgroundShape, backgroundViewId, colorScheme);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        ViewBindingsKt.bindElementTextView(this.titleText, descriptionId, colorScheme);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        ViewBindingsKt.bindElementTextView(this.subtitleText, headlineId, colorScheme);
    }
    if ((dirtyFlags & 0x610L) != 0) {
        ViewBindingsKt.bindElementImageView(this.iconImage, imageId, colorScheme);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        ViewBindingsKt.bindElementTextView(this.detailText, labelId, colorScheme);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        ViewBindingsKt.bindElementTextView(this.primaryText, subHeadlineId, colorScheme);
    }
    if ((dirtyFlags & 0x620L) != 0) {
        ViewBindingsKt.bindElementTextView(this.secondaryText, valueId, colorScheme);
    }
    if ((dirtyFlags & 0x680L) != 0) {
        ViewBindingsKt.bindElementButton(this.actionButton, viewDetailsId, colorScheme);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        ViewBindingsKt.bindFormattedText(this.descriptionText, updatedDateValueId, colorScheme);
    }
  }
}
