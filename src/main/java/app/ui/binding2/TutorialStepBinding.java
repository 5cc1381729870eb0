/*
 * Concrete binding for a tutorial step: it maps nine views from the root, the guideline by id, and
 * keeps seven of them in sync with TutorialElementIds element ids, the element id of the profile
 * ListItem and the presenter. setVariable and the onChange helpers set bits in dirtyFlags.
 * executeBindings takes and clears them under the lock, re-registers the ids it needs, and calls
 * the ViewBindingsKt list-item binders, each given the presenter and the profile's element id.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.design.elements.TutorialElementIds;
import app.drive.info.ListItem;
import tutorial.state.TutorialViewModel;
import app.settings.keys.ViewBindingsKt;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class TutorialStepBinding extends HeroBinding {

  /**
   * Maps views that have an id but no binding expression to array slots: gl_tutorial goes to slot
   * 8, which the constructor casts to Guideline.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_tutorial, 8);
  }


  public final ConstraintLayout rootLayout;
  /**
   * Bits 0x1 to 0x80 mark local fields 0 to 7, 0x100 marks profile (variable 28), 0x200 marks
   * presenter (variable 30) and 0x400 marks a full refresh. The constructor replaces the initial
   * -1 with 0x400.
   */
  public long dirtyFlags = -1L;

  public TutorialStepBinding(DataBindingComponent bindingComponent, View root) {
    // Nine is the mapped view count, slots 0 to 8 including the guideline; the 8 given to the
    // superclass is the count of observed local fields, 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private TutorialStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8,
    (Guideline) bindings[8]
    , (CardinalImageView) bindings[1]
    , (CardinalTextView) bindings[4]
    , (CardinalButton) bindings[7]
    , (CardinalButton) bindings[5]
    , (CardinalButton) bindings[6]
    , (CardinalTextView) bindings[3]
    , (CardinalImageView) bindings[2]

    );
    // Slot 0, the ConstraintLayout, is stored here; the other views go to the superclass
    // constructor.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find the views, then tags the root with this binding so
    // it can be found from the view.
    this.rootLayout.setTag(null);
    this.heroImage.setTag(null);
    this.footerText.setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.titleText.setTag(null);
    this.iconImage2.setTag(null);
    View view = root;
    view.setTag(R.id.dataBinding, this);
    // Sets 0x400 and requests a rebind, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only ids 28 and 30 are taken; any other id returns false and changes nothing.
    if (28 == variableId) {
      this.profile = (ListItem) variable;
      synchronized(this) {
        // 0x100 is in every view mask, so a new profile re-reads its element id and rebinds all
        // seven views.
        dirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(28);
      requestRebind();
    }
    else if (30 == variableId) {
      this.presenter = (TutorialViewModel) variable;
      synchronized(this) {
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
    // Slot 0 holds the profile's element id and slots 1 to 7 hold the tutorial ids, as registered
    // in executeBindings. A true result makes ViewDataBinding request a rebind; an unknown slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeProfileElementId((ElementId) object, fieldId);
      case 1 :
        return onChangeDescriptionId((ElementId) object, fieldId);
      case 2 :
        return onChangeNextButtonId((ElementId) object, fieldId);
      case 3 :
        return onChangeTopImageId((ElementId) object, fieldId);
      case 4 :
        return onChangeBackgroundImageId((ElementId) object, fieldId);
      case 5 :
        return onChangeTitleId((ElementId) object, fieldId);
      case 6 :
        return onChangeLetsDriveButtonId((ElementId) object, fieldId);
      case 7 :
        return onChangeSkipButtonId((ElementId) object, fieldId);
    }
    return false;
  }

  private boolean onChangeProfileElementId(ElementId elementId, int fieldId) {
    // A change to a single property (nonzero fieldId) returns false and sets no bit; the helpers
    // below follow the same rule. A new profile element id sets 0x1, which all seven view masks
    // contain.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDescriptionId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNextButtonId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTopImageId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBackgroundImageId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTitleId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLetsDriveButtonId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSkipButtonId(ElementId elementId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags under the lock lets a change made during this pass set fresh bits and
      // schedule another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ElementId profileElementId = null;
    ListItem profile = this.profile;
    ElementId descriptionId = null;
    ElementId nextButtonId = null;
    TutorialViewModel presenter = this.presenter;
    ElementId topImageId = null;
    ElementId backgroundImageId = null;
    ElementId titleId = null;
    ElementId letsDriveButtonId = null;
    ElementId skipButtonId = null;

    // Each tutorial mask is the element's bit plus 0x1 and 0x700. For example, a change on local
    // field 2 sets 0x4: only 0x705 and 0x7ff match, so nextButtonId and the profile id are
    // re-fetched and only secondButton is rebound.
    if ((dirtyFlags & 0x703L) != 0) {
        descriptionId = TutorialElementIds.description;
        updateRegistration(1, descriptionId);
    }
    if ((dirtyFlags & 0x705L) != 0) {
        nextButtonId = TutorialElementIds.nextButton;
        updateRegistration(2, nextButtonId);
    }
    if ((dirtyFlags & 0x709L) != 0) {
        topImageId = TutorialElementIds.topImage;
        updateRegistration(3, topImageId);
    }
    if ((dirtyFlags & 0x711L) != 0) {
        backgroundImageId = TutorialElementIds.backgroundImage;
        updateRegistration(4, backgroundImageId);
    }
    // Every view mask is a subset of 0x7ff, so the profile's element id is re-read in any pass
    // that binds a view. A null profile leaves it null, and registering null drops the previous
    // observer on slot 0.
    if ((dirtyFlags & 0x7ffL) != 0) {

        if (profile != null) {
            profileElementId = profile.elementId;
        }
        updateRegistration(0, profileElementId);
    }
    if ((dirtyFlags & 0x721L) != 0) {
        titleId = TutorialElementIds.title;
        updateRegistration(5, titleId);
    }
    if ((dirtyFlags & 0x741L) != 0) {
        letsDriveButtonId = TutorialElementIds.letsDriveButton;
        updateRegistration(6, letsDriveButtonId);
    }
    if ((dirtyFlags & 0x781L) != 0) {
        skipButtonId = TutorialElementIds.skipButton;
        updateRegistration(7, skipButtonId);
    }
    // All lookups finish before the first view call because each binder takes profileElementId.
    // Pairs: backgroundImage to heroImage, description to footerText, letsDriveButton to
    // firstButton, nextButton to secondButton, skipButton to thirdButton, title to titleText,
    // topImage to iconImage2.
    if ((dirtyFlags & 0x711L) != 0) {
        ViewBindingsKt.bindStaticListItemImageView(this.heroImage, backgroundImageId, presenter, profileElementId);
    }
    if ((dirtyFlags & 0x703L) != 0) {
        ViewBindingsKt.bindStaticListItemTextView(this.footerText, descriptionId, presenter, profileElementId);
    }
    if ((dirtyFlags & 0x741L) != 0) {
        ViewBindingsKt.bindStaticListItemButtonView(this.firstButton, letsDriveButtonId, presenter, profileElementId, letsDriveButtonId);
    }
    if ((dirtyFlags & 0x705L) != 0) {
        ViewBindingsKt.bindStaticListItemButtonView(this.secondButton, nextButtonId, presenter, profileElementId, nextButtonId);
    }
    if ((dirtyFlags & 0x781L) != 0) {
        ViewBindingsKt.bindStaticListItemButtonView(this.thirdButton, skipButtonId, presenter, profileElementId, skipButtonId);
    }
    if ((dirtyFlags & 0x721L) != 0) {
        ViewBindingsKt.bindStaticListItemText(this.titleText, titleId, presenter, profileElementId);
    }
    if ((dirtyFlags & 0x709L) != 0) {
        ViewBindingsKt.bindStaticListItemImageView(this.iconImage2, topImageId, presenter, profileElementId);
    }
  }
}
