/*
 * Abstract data-binding base for a footer with a title, a button and a text view, held as final
 * fields set once in the constructor. mFooterStyle holds the BaseVerifyCodeViewModel a subclass
 * binds them with.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.auth.phone.BaseVerifyCodeViewModel;

abstract public class FooterBinding extends ViewDataBinding {


  public BaseVerifyCodeViewModel mFooterStyle;
  /**
   * Passes the root and observed field count up to ViewDataBinding before storing the three views.
   */
  public FooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.dratetec.cardinal.views.textview.CardinalTextView footerTitle
    , com.dratetec.cardinal.views.button.CardinalButton footerButton
    , com.dratetec.cardinal.views.textview.CardinalTextView footerText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerTitle = footerTitle;
    this.footerButton = footerButton;
    this.footerText = footerText;
  }
  public final com.dratetec.cardinal.views.textview.CardinalTextView footerTitle;
  public final com.dratetec.cardinal.views.button.CardinalButton footerButton;
  public final com.dratetec.cardinal.views.textview.CardinalTextView footerText;
}
