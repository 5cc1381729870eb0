/*
 * Holds final references to two shapes, two image views, a container layout and three text views
 * of a data-bound card layout, with a SunsetComponent slot for the bound model. Each view passed
 * to the constructor is stored after ViewDataBinding is set up with the component, root and local
 * field count.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.sunset.component.SunsetComponent;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class CardSummaryBinding extends ViewDataBinding {
  public final CardinalShape shapeTop;

  public final CardinalImageView imageIcon;

  public final ConstraintLayout container;

  public final CardinalTextView titleText;

  public final CardinalShape shapeBottom;

  public final CardinalImageView imageBadge;

  public final CardinalTextView subtitleText;

  public final CardinalTextView footerText;

  /**
   * Typed as SunsetComponent rather than as a view model class; it starts null and is not set
   * here.
   */
  public SunsetComponent mViewModel;

  public CardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalShape shapeTop, CardinalImageView imageIcon, ConstraintLayout container,
      CardinalTextView titleText, CardinalShape shapeBottom, CardinalImageView imageBadge,
      CardinalTextView subtitleText, CardinalTextView footerText, ConstraintLayout textVStack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTop = shapeTop;
    this.imageIcon = imageIcon;
    this.container = container;
    this.titleText = titleText;
    this.shapeBottom = shapeBottom;
    this.imageBadge = imageBadge;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
