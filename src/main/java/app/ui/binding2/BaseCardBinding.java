/*
 * Abstract data-binding base for a card layout: it keeps nine card views (a background shape, text
 * views, an icon, a button and a formatted text view) as final public fields, plus one model
 * field, mColorScheme. ElementsBinding extends it, takes the views from the mapped layout and
 * supplies the dirty-flag logic that fills them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.trip.callback.ComponentViewModel;

abstract public class BaseCardBinding extends ViewDataBinding {


  /**
   * Read once at the start of each executeBindings pass in ElementsBinding; assign it through
   * setVariable with id 30 there, so the change is flagged and a rebind is requested.
   */
  public ComponentViewModel mColorScheme;
  /**
   * Hands the root view and the observed field count to ViewDataBinding, then stores each view
   * argument in the field of the same name.
   */
  public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.dratetec.cardinal.views.shape.CardinalShape backgroundShape
    , com.dratetec.cardinal.views.textview.CardinalTextView titleText
    , com.dratetec.cardinal.views.textview.CardinalTextView subtitleText
    , com.dratetec.cardinal.views.imageview.CardinalImageView iconImage
    , com.dratetec.cardinal.views.textview.CardinalTextView detailText
    , com.dratetec.cardinal.views.textview.CardinalTextView primaryText
    , com.dratetec.cardinal.views.textview.CardinalTextView secondaryText
    , com.dratetec.cardinal.views.button.CardinalButton actionButton
    , com.dratetec.cardinal.views.textview.CardinalFormattedTextView descriptionText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundShape = backgroundShape;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.detailText = detailText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
  }
  /**
   * Set once in the constructor and final, so each view reference stays fixed for the life of the
   * binding.
   */
  public final com.dratetec.cardinal.views.shape.CardinalShape backgroundShape;
  public final com.dratetec.cardinal.views.textview.CardinalTextView titleText;
  public final com.dratetec.cardinal.views.textview.CardinalTextView subtitleText;
  public final com.dratetec.cardinal.views.imageview.CardinalImageView iconImage;
  public final com.dratetec.cardinal.views.textview.CardinalTextView detailText;
  public final com.dratetec.cardinal.views.textview.CardinalTextView primaryText;
  public final com.dratetec.cardinal.views.textview.CardinalTextView secondaryText;
  public final com.dratetec.cardinal.views.button.CardinalButton actionButton;
  public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView descriptionText;
}
