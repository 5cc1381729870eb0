/*
 * Abstract data-binding base for a panel with a primary and a secondary button, the primary
 * button's text and icon, and a subscript text view. The views are fixed at construction, and
 * mButtonStyle holds the model a subclass binds them with.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ButtonPanelBinding2 extends ViewDataBinding {


  public app.trip.callback.ComponentViewModel mButtonStyle;
  /**
   * Passes the root and observed field count to ViewDataBinding, then stores the five views in
   * same-named final fields.
   */
  public ButtonPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , com.dratetec.cardinal.views.button.CardinalButton buttonPrimary
    , com.dratetec.cardinal.views.textview.CardinalTextView buttonPrimaryText
    , com.dratetec.cardinal.views.button.CardinalButton buttonSecondary
    , com.dratetec.cardinal.views.imageview.CardinalImageView iconPrimary
    , com.dratetec.cardinal.views.textview.CardinalTextView textSubscript
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonPrimaryText = buttonPrimaryText;
    this.buttonSecondary = buttonSecondary;
    this.iconPrimary = iconPrimary;
    this.textSubscript = textSubscript;
  }
  public final com.dratetec.cardinal.views.button.CardinalButton buttonPrimary;
  public final com.dratetec.cardinal.views.textview.CardinalTextView buttonPrimaryText;
  public final com.dratetec.cardinal.views.button.CardinalButton buttonSecondary;
  public final com.dratetec.cardinal.views.imageview.CardinalImageView iconPrimary;
  public final com.dratetec.cardinal.views.textview.CardinalTextView textSubscript;
}
