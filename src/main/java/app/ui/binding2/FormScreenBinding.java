/*
 * Abstract binding for a form screen. It holds final references to two labels, two images, a
 * switcher, a button and an editable input, plus a mutable mForm variable typed as
 * VerifyPhoneViewModel. The constructor fixes the views; mForm starts null and can be reassigned
 * at any time.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.auth.phone.VerifyPhoneViewModel;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class FormScreenBinding extends ViewDataBinding {
  public final CardinalTextView firstLabel;

  public final CardinalTextView secondLabel;

  public final CardinalSwitcherView switcher;

  public final CardinalImageView firstImage;

  public final CardinalButton ratingButton;

  public final CardinalImageView secondImage;

  public final CardinalEditText input;

  public VerifyPhoneViewModel mForm;

  public FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalTextView firstLabel, CardinalTextView secondLabel,
      CardinalSwitcherView switcher, CardinalImageView firstImage, CardinalButton ratingButton,
      CardinalImageView secondImage, CardinalEditText input) {
    // _localFieldCount is forwarded unchanged as the number of observable slots the base class
    // allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.switcher = switcher;
    this.firstImage = firstImage;
    this.ratingButton = ratingButton;
    this.secondImage = secondImage;
    this.input = input;
  }
}
