/*
 * Holds final references to a title and a subtitle text view and to an action and a secondary
 * button of a data-bound layout, with a BaseVerifyCodeViewModel slot that starts null.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.auth.phone.BaseVerifyCodeViewModel;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class TextButtonBinding3 extends ViewDataBinding {
  public final CardinalTextView titleText;

  public final CardinalButton actionButton;

  public final CardinalTextView subtitleText;

  public final CardinalButton secondaryButton;

  public BaseVerifyCodeViewModel mViewModel;

  public TextButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalTextView titleText, CardinalButton actionButton, CardinalTextView subtitleText,
      CardinalButton secondaryButton) {
    // ViewDataBinding is set up before the views are stored; the local field count sizes the
    // observables a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
  }
}
