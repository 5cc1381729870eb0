/*
 * Abstract data-binding holder for a card layout. It keeps final references to five views: two
 * text views, an icon, a button and a shape. It also holds the mutable mActions variable, which a
 * concrete subclass fills in and reads when it binds.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.trip.callback.ComponentViewModel;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ContentCardBinding extends ViewDataBinding {
  public final CardinalTextView description;

  public final CardinalImageView icon;

  public final CardinalButton tapToLearnButton;

  public final CardinalShape shape;

  public final CardinalTextView title;

  /**
   * Not final: the subclass's setVariable assigns it after construction, so it is null until then.
   */
  public ComponentViewModel mActions;

  public ContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalTextView description, CardinalImageView icon, CardinalButton tapToLearnButton,
      CardinalShape shape, CardinalTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.tapToLearnButton = tapToLearnButton;
    this.shape = shape;
    this.title = title;
  }
}
