/*
 * Abstract base that holds eight Cardinal views and a SavingsViewModel for a subclass binding to
 * fill and bind; it does no binding itself.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.savings.viewmodel.SavingsViewModel;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ElementLayoutBinding extends ViewDataBinding {

  /**
   * Never assigned in this class; a subclass sets it and reads it when binding.
   */
  public SavingsViewModel viewModel;

  // Views
  public final CardinalShape shapeView;
  public final CardinalTextView captionView;
  public final CardinalTextView detailView;
  public final CardinalImageView iconView;
  public final CardinalTextView subtitleView;
  public final CardinalTextView titleView;
  public final CardinalFormattedTextView formattedTextView;
  public final CardinalTextView valueView;

  /**
   * The views are stored exactly as passed, and the parameter order differs from the field order,
   * so callers must follow the parameter list, where titleView2 becomes titleView.
   */
  public ElementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CardinalTextView titleView2
    , CardinalShape shapeView
    , CardinalTextView subtitleView
    , CardinalTextView captionView
    , CardinalImageView iconView
    , CardinalTextView valueView
    , CardinalTextView detailView
    , CardinalFormattedTextView formattedTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView2;
    this.shapeView = shapeView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
    this.iconView = iconView;
    this.valueView = valueView;
    this.detailView = detailView;
    this.formattedTextView = formattedTextView;
  }
}
