/*
 * Abstract data-binding base for a card drawn on a shape, with an image, a caption, an action
 * button and a footer. The views are fixed at construction, and mLabelStyle holds the
 * TalvaLinViewModel a subclass binds them with.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import talvalin.viewmodel.TalvaLinViewModel;

abstract public class ShapeCardBinding extends ViewDataBinding {


  public TalvaLinViewModel mLabelStyle;
  /**
   * Passes the root and observed field count to ViewDataBinding, then stores the five views in
   * same-named final fields.
   */
  public ShapeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.dratetec.cardinal.views.shape.CardinalShape shape
    , com.dratetec.cardinal.views.imageview.CardinalImageView image
    , com.dratetec.cardinal.views.textview.CardinalFormattedTextView caption
    , com.dratetec.cardinal.views.button.CardinalButton actionButton
    , com.dratetec.cardinal.views.textview.CardinalFormattedTextView footer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shape = shape;
    this.image = image;
    this.caption = caption;
    this.actionButton = actionButton;
    this.footer = footer;
  }
  public final com.dratetec.cardinal.views.shape.CardinalShape shape;
  public final com.dratetec.cardinal.views.imageview.CardinalImageView image;
  public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView caption;
  public final com.dratetec.cardinal.views.button.CardinalButton actionButton;
  public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView footer;
}
