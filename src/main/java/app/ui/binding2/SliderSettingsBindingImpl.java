/*
 * Binds a driving score panel of three shapes, five switcher views and three text views to a
 * DrivingScoreViewModel, pairing each view with a fixed ElementId from ElementIds and calling a
 * ViewBindingsKt helper. The eleven ElementIds are registered as observables in local field slots
 * 0 to 10; a change in slot n sets dirty bit 1 << n through onFieldChange, setVariable sets bit 11
 * and invalidateAll sets bit 12, and each path requests a rebind. executeBindings then takes and
 * clears the flags under the lock and reloads and rebinds only the views whose bit, or bit 11 or
 * 12, is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.elements.ElementIds;
import app.profile.filter.impl.DrivingScoreViewModel;
import app.settings.keys.ViewBindingsKt;

import com.dratetec.cardinal.constants.ElementId;
import com.rensanex.ubi.R;

public class SliderSettingsBindingImpl extends SwitcherBinding3 {
  /**
   * The two untagged container layouts go to slots 12 and 13; the tagged views fill slots 1 to 11
   * and the root takes slot 0.
   */
  public static final SparseIntArray viewIdMap;

  // Bits 0-10 track the element ids, bit 11 the view model, bit 12 a full rebind.
  public long dirtyFlags;

  public final ConstraintLayout rootLayout;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.titleAndScore, 12);
    viewIdMap.put(R.id.sliderAndLabels, 13);
  }

  public SliderSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: the root, eleven bound views and two containers.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
  }

  private SliderSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves 11 local field slots, one per ElementId registered in executeBindings; each cast
    // must match the view type found at that index.
    super(bindingComponent, root, 11
        , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[2]
        , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[3]
        , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[7]
        , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[6]
        , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
        , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[5]
        , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[4]
        , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[10]
        , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[9]
        , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[8]
        , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        );
    // Temporary; invalidateAll at the end of the constructor replaces it with 0x1000.
    this.dirtyFlags = -1;
    // Clearing the binding tags after mapBindings has read them.
    this.accentShape.setTag(null);
    this.primaryShape.setTag(null);
    this.switchOne.setTag(null);
    this.switchTwo.setTag(null);
    this.captionText.setTag(null);
    this.switchThree.setTag(null);
    this.secondaryShape.setTag(null);
    this.subtitleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.switchFour.setTag(null);
    this.switchFive.setTag(null);
    // Lets the library look up this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Copy and clear the flags under the lock so that changes arriving during the binding pass set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once outside the lock; it is null until setVariable runs and is passed to the helpers
    // as is.
    DrivingScoreViewModel viewModel = this.mViewModel;
    // Each id stays null unless its mask below matches; the bind step uses the same mask, so a
    // helper runs only after its id was loaded.
    ElementId backgroundRoundedCornersShadowViewId = null;
    ElementId drivingScoreDescriptionSwitcherId = null;
    ElementId scoreInfoButtonId = null;
    ElementId drivingScoreLabelSwitcherId = null;
    ElementId drivingScoreHeaderId = null;
    ElementId excellentTextId = null;
    ElementId drivingScoreSwitcherId = null;
    ElementId drivingScoreShapeId = null;
    ElementId scoreCardSliderSwitcherId = null;
    ElementId poorTextId = null;
    ElementId tripScoreBackgroundViewId = null;

    // 0x1fff covers bits 0 to 12, so this skips all reloading when nothing is dirty.
    if ((dirtyFlags & 0x1fffL) != 0) {


      // Each mask is one id bit plus 0x1800, so a new view model or a full rebind reloads every
      // id; for example 0x1801 matches flags 0x1, 0x800 or 0x1000.
      if ((dirtyFlags & 0x1801L) != 0) {
        backgroundRoundedCornersShadowViewId = ElementIds.backgroundRoundedCornersShadowView;
        // Registers this binding with the ElementId in slot 0, replacing any earlier one, so that
        // its later changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, backgroundRoundedCornersShadowViewId);
      }
      if ((dirtyFlags & 0x1802L) != 0) {
        drivingScoreDescriptionSwitcherId = ElementIds.drivingScoreDescriptionSwitcher;
        // Slot 1 receives the description switcher id; every slot index matches the case number in
        // onFieldChange and the bit set by its handler.
        updateRegistration(1, drivingScoreDescriptionSwitcherId);
      }
      if ((dirtyFlags & 0x1804L) != 0) {
        scoreInfoButtonId = ElementIds.scoreInfoButton;
        updateRegistration(2, scoreInfoButtonId);
      }
      if ((dirtyFlags & 0x1808L) != 0) {
        drivingScoreLabelSwitcherId = ElementIds.drivingScoreLabelSwitcher;
        updateRegistration(3, drivingScoreLabelSwitcherId);
      }
      if ((dirtyFlags & 0x1810L) != 0) {
        drivingScoreHeaderId = ElementIds.drivingScoreHeader;
        updateRegistration(4, drivingScoreHeaderId);
      }
      if ((dirtyFlags & 0x1820L) != 0) {
        excellentTextId = ElementIds.excellentText;
        updateRegistration(5, excellentTextId);
      }
      if ((dirtyFlags & 0x1840L) != 0) {
        drivingScoreSwitcherId = ElementIds.drivingScoreSwitcher;
        updateRegistration(6, drivingScoreSwitcherId);
      }
      if ((dirtyFlags & 0x1880L) != 0) {
        drivingScoreShapeId = ElementIds.drivingScoreShape;
        updateRegistration(7, drivingScoreShapeId);
      }
      if ((dirtyFlags & 0x1900L) != 0) {
        scoreCardSliderSwitcherId = ElementIds.scoreCardSliderSwitcher;
        updateRegistration(8, scoreCardSliderSwitcherId);
      }
      if ((dirtyFlags & 0x1a00L) != 0) {
        poorTextId = ElementIds.poorText;
        updateRegistration(9, poorTextId);
      }
      if ((dirtyFlags & 0x1c00L) != 0) {
        tripScoreBackgroundViewId = ElementIds.tripScoreBackgroundView;
        updateRegistration(10, tripScoreBackgroundViewId);
      }
    }
    // Binding follows view order, not bit order, but each helper uses the same mask as the id it
    // receives. Example: flags 0x20 after an excellentText change match only 0x1820, so only
    // subtitleText is rebound.
    if ((dirtyFlags & 0x1801L) != 0) {
      ViewBindingsKt.bindTrueMobileShape(this.accentShape, backgroundRoundedCornersShadowViewId, viewModel);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {
      ViewBindingsKt.bindTrueMobileShape(this.primaryShape, tripScoreBackgroundViewId, viewModel);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
      ViewBindingsKt.bindTrueMobileSwitcher(this.switchOne, drivingScoreSwitcherId, viewModel);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
      ViewBindingsKt.bindTrueMobileSwitcher(this.switchTwo, drivingScoreDescriptionSwitcherId, viewModel);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
      ViewBindingsKt.bindTrueMobileTextView(this.captionText, drivingScoreHeaderId, viewModel);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
      ViewBindingsKt.bindTrueMobileSwitcher(this.switchThree, drivingScoreLabelSwitcherId, viewModel);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
      ViewBindingsKt.bindTrueMobileShape(this.secondaryShape, drivingScoreShapeId, viewModel);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
      ViewBindingsKt.bindTrueMobileTextView(this.subtitleText, excellentTextId, viewModel);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
      ViewBindingsKt.bindTrueMobileTextView(this.titleText, poorTextId, viewModel);
    }
    if ((dirtyFlags & 0x1900L) != 0) {
      ViewBindingsKt.bindTrueMobileSwitcher(this.switchFour, scoreCardSliderSwitcherId, viewModel);
    }
    if ((dirtyFlags & 0x1804L) != 0) {
      ViewBindingsKt.bindTrueMobileSwitcher(this.switchFive, scoreInfoButtonId, viewModel);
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
            // Only bit 12 is set, and it is in every 0x18xx mask, so one rebind reloads and binds
            // all eleven views.
            dirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Only id 30 is accepted; any other id returns false and leaves the flags unchanged.
      boolean variableSet = true;
    // 30 is the id of the view model variable
    if (30 == variableId) {
      // Stored before the flag is raised so that the next executeBindings reads the new model.
      this.mViewModel = (DrivingScoreViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      // Notifies listeners of this binding that property 30 changed.
      notifyPropertyChanged(30);
      // Schedules executeBindings, which then rebinds all eleven views because each mask contains
      // 0x800.
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; an unknown slot returns false, so no
    // rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeBackgroundRoundedCornersShadowView((ElementId) object, fieldId);
        case 1 :
            return onChangeDrivingScoreDescriptionSwitcher((ElementId) object, fieldId);
        case 2 :
            return onChangeScoreInfoButton((ElementId) object, fieldId);
        case 3 :
            return onChangeDrivingScoreLabelSwitcher((ElementId) object, fieldId);
        case 4 :
            return onChangeDrivingScoreHeader((ElementId) object, fieldId);
        case 5 :
            return onChangeExcellentText((ElementId) object, fieldId);
        case 6 :
            return onChangeDrivingScoreSwitcher((ElementId) object, fieldId);
        case 7 :
            return onChangeDrivingScoreShape((ElementId) object, fieldId);
        case 8 :
            return onChangeScoreCardSliderSwitcher((ElementId) object, fieldId);
        case 9 :
            return onChangePoorText((ElementId) object, fieldId);
        case 10 :
            return onChangeTripScoreBackgroundView((ElementId) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, which the data binding library uses for a change of the whole object, marks
   * bit 0 and returns true; other property ids are ignored.
   */
  private boolean onChangeBackgroundRoundedCornersShadowView(ElementId object, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized(this) {
              this.dirtyFlags |= 0x1L;
          }
          return true;
      }
    }
    return false;
  }
  /**
   * Same pattern for slot 1, marking bit 0x2; the handlers that follow mark 0x4 through 0x400 for
   * slots 2 to 10.
   */
  private boolean onChangeDrivingScoreDescriptionSwitcher(ElementId object, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized(this) {
              this.dirtyFlags |= 0x2L;
          }
          return true;
      }
    }
    return false;
  }
  private boolean onChangeScoreInfoButton(ElementId object, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized(this) {
              this.dirtyFlags |= 0x4L;
          }
          return true;
      }
    }
    return false;
  }
  private boolean onChangeDrivingScoreLabelSwitcher(ElementId object, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized(this) {
              this.dirtyFlags |= 0x8L;
          }
          return true;
      }
    }
    return false;
  }
  private boolean onChangeDrivingScoreHeader(ElementId object, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized(this) {
              this.dirtyFlags |= 0x10L;
          }
          return true;
      }
    }
    return false;
  }
  private boolean onChangeExcellentText(ElementId object, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized(this) {
              this.dirtyFlags |= 0x20L;
          }
          return true;
      }
    }
    return false;
  }
  private boolean onChangeDrivingScoreSwitcher(ElementId object, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized(this) {
              this.dirtyFlags |= 0x40L;
          }
          return true;
      }
    }
    return false;
  }
  private boolean onChangeDrivingScoreShape(ElementId object, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized(this) {
              this.dirtyFlags |= 0x80L;
          }
          return true;
      }
    }
    return false;
  }
  private boolean onChangeScoreCardSliderSwitcher(ElementId object, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized(this) {
              this.dirtyFlags |= 0x100L;
          }
          return true;
      }
    }
    return false;
  }
  private boolean onChangePoorText(ElementId object, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized(this) {
              this.dirtyFlags |= 0x200L;
          }
          return true;
      }
    }
    return false;
  }
  /**
   * Slot 10 maps to bit 0x400, the highest id bit; bits 0x800 and 0x1000 belong to the view model
   * and the full rebind.
   */
  private boolean onChangeTripScoreBackgroundView(ElementId object, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized(this) {
              this.dirtyFlags |= 0x400L;
          }
          return true;
      }
    }
    return false;
  }
}
