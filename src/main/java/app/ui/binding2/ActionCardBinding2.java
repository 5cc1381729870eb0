/*
 * Binds a welcome-style card: it collects the root's views, watches nine ElementId values read
 * from WelcomeScreen plus a ComponentViewModel, and pushes each value into its view through the
 * ViewBindingsKt helpers. All methods share one dirty-flag long, guarded by this object's lock.
 * setVariable, invalidateAll and the onChange handlers set bits and request a rebind;
 * executeBindings consumes the bits and binds only the views whose bits are set. Bits 0x1 to 0x100
 * stand for the nine watched ElementIds (local field ids 0 to 8), 0x200 for the view model and
 * 0x400 for a full invalidation.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;
import app.ui.elements.ElementIds.WelcomeScreen;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

/**
 * The buttons, the body and title texts and the viewModel field are inherited from
 * ButtonGroupBinding; this class adds the root layout, the shape, the icon, the label and the
 * badge view.
 */
public class ActionCardBinding2 extends ButtonGroupBinding {

  // Bit set of pending bindings; -1 marks everything dirty until the first rebind.
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;
  public final CardinalShape shapeView;
  public final CardinalImageView iconView;
  public final CardinalTextView labelView;
  public final CardinalImageView badgeView;

  public ActionCardBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the views under root into a ten-slot array, and the slot numbers used
    // below decide which view lands in which field, so they must agree with the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
  }

  private ActionCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 is the number of observed local fields, matching the nine cases in onFieldChange and
    // the indices 0 to 8 passed to updateRegistration.
    super(bindingComponent, root, 9
        , (CardinalButton) bindings[6]
        , (CardinalButton) bindings[3]
        , (CardinalButton) bindings[2]
        , (CardinalTextView) bindings[7]
        , (CardinalTextView) bindings[4]
    );
    // Each bound view's tag is cleared, since the tags were only needed for the lookup in
    // mapBindings.
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shapeView = (CardinalShape) bindings[1];
    this.shapeView.setTag(null);
    this.iconView = (CardinalImageView) bindings[5];
    this.iconView.setTag(null);
    this.labelView = (CardinalTextView) bindings[8];
    this.labelView.setTag(null);
    this.badgeView = (CardinalImageView) bindings[9];
    this.badgeView.setTag(null);
    this.bodyText.setTag(null);
    this.titleText.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets it be found again from the view.
    root.setTag(R.id.dataBinding, this);
    // Setting the invalidate bit here schedules the first bind of every view.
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
    if (30 == variableId) {
      this.viewModel = (ComponentViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x200L;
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
      // Assigns rather than ORs, because 0x400 is part of every mask in executeBindings, so this
      // bit alone rebinds every view and any earlier bits would add nothing.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  // A field id of 0 means that all properties of the observed object changed.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; any id outside 0 to 8 reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeLetsGoButtonIcon((ElementId) object, fieldId);
      case 1 :
        return onChangeWelcomeText((ElementId) object, fieldId);
      case 2 :
        return onChangeLetsGoButton((ElementId) object, fieldId);
      case 3 :
        return onChangeTermsOfUseButton((ElementId) object, fieldId);
      case 4 :
        return onChangePrivacyPolicyButton((ElementId) object, fieldId);
      case 5 :
        return onChangeAgreementText((ElementId) object, fieldId);
      case 6 :
        return onChangeWelcomeLogo((ElementId) object, fieldId);
      case 7 :
        return onChangeBackgroundGradient((ElementId) object, fieldId);
      case 8 :
        return onChangeMessageText((ElementId) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler below sets only its own bit and returns true for a whole-object change. A change
   * to a single property (a non-zero fieldId) returns false and rebinds nothing.
   */
  private boolean onChangeLetsGoButtonIcon(ElementId letsGoButtonIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWelcomeText(ElementId welcomeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLetsGoButton(ElementId letsGoButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTermsOfUseButton(ElementId termsOfUseButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePrivacyPolicyButton(ElementId privacyPolicyButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAgreementText(ElementId agreementText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWelcomeLogo(ElementId welcomeLogo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBackgroundGradient(ElementId backgroundGradient, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMessageText(ElementId messageText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while the views
      // are being bound sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ComponentViewModel viewModel = this.viewModel;
    ElementId letsGoButtonIcon = null;
    ElementId welcomeText = null;
    ElementId letsGoButton = null;
    ElementId termsOfUseButton = null;
    ElementId privacyPolicyButton = null;
    ElementId agreementText = null;
    ElementId welcomeLogo = null;
    ElementId backgroundGradient = null;
    ElementId messageText = null;

    // 0x7ff covers all eleven bits, so this block runs whenever anything is dirty.
    if ((dirtyFlags & 0x7ffL) != 0) {

      // Each mask is 0x600 plus one field bit, so an ElementId is re-read and re-registered when
      // its own bit, the view-model bit or the invalidate bit is set. For example, after
      // onChangeWelcomeText dirtyFlags is 0x2: only the 0x602 test passes, and only labelView is
      // rebound below.
      if ((dirtyFlags & 0x601L) != 0) {
        letsGoButtonIcon = WelcomeScreen.letsGoButtonIcon;
        // updateRegistration observes the value under index 0, so its change notifications return
        // through onFieldChange case 0.
        updateRegistration(0, letsGoButtonIcon);
      }
      if ((dirtyFlags & 0x602L) != 0) {
        welcomeText = WelcomeScreen.welcomeText;
        updateRegistration(1, welcomeText);
      }
      if ((dirtyFlags & 0x604L) != 0) {
        letsGoButton = WelcomeScreen.letsGoButton;
        updateRegistration(2, letsGoButton);
      }
      if ((dirtyFlags & 0x608L) != 0) {
        termsOfUseButton = WelcomeScreen.termsOfUseButton;
        updateRegistration(3, termsOfUseButton);
      }
      if ((dirtyFlags & 0x610L) != 0) {
        privacyPolicyButton = WelcomeScreen.privacyPolicyButton;
        updateRegistration(4, privacyPolicyButton);
      }
      if ((dirtyFlags & 0x620L) != 0) {
        agreementText = WelcomeScreen.agreementText;
        updateRegistration(5, agreementText);
      }
      if ((dirtyFlags & 0x640L) != 0) {
        welcomeLogo = WelcomeScreen.welcomeLogo;
        updateRegistration(6, welcomeLogo);
      }
      if ((dirtyFlags & 0x680L) != 0) {
        backgroundGradient = WelcomeScreen.backgroundGradient;
        updateRegistration(7, backgroundGradient);
      }
      if ((dirtyFlags & 0x700L) != 0) {
        messageText = WelcomeScreen.messageText;
        updateRegistration(8, messageText);
      }
    }
    // Each view is bound under the same mask that loaded its ElementId above, so a local that was
    // left null is never passed on.
    if ((dirtyFlags & 0x604L) != 0) {
      // The three buttons take letsGoButton, privacyPolicyButton and termsOfUseButton in that
      // order, which is not the local field id order.
      ViewBindingsKt.bindButton(this.firstButton, letsGoButton, viewModel);
    }
    if ((dirtyFlags & 0x610L) != 0) {
      ViewBindingsKt.bindButton(this.secondButton, privacyPolicyButton, viewModel);
    }
    if ((dirtyFlags & 0x608L) != 0) {
      ViewBindingsKt.bindButton(this.thirdButton, termsOfUseButton, viewModel);
    }
    if ((dirtyFlags & 0x680L) != 0) {
      ViewBindingsKt.bindShape(this.shapeView, backgroundGradient, viewModel);
    }
    if ((dirtyFlags & 0x601L) != 0) {
      ViewBindingsKt.bindImageView(this.iconView, letsGoButtonIcon, viewModel);
    }
    if ((dirtyFlags & 0x602L) != 0) {
      ViewBindingsKt.bindTextView(this.labelView, welcomeText, viewModel);
    }
    if ((dirtyFlags & 0x640L) != 0) {
      ViewBindingsKt.bindImageView(this.badgeView, welcomeLogo, viewModel);
    }
    if ((dirtyFlags & 0x700L) != 0) {
      ViewBindingsKt.bindTextView(this.bodyText, messageText, viewModel);
    }
    if ((dirtyFlags & 0x620L) != 0) {
      ViewBindingsKt.bindTextView(this.titleText, agreementText, viewModel);
    }
  }
}
