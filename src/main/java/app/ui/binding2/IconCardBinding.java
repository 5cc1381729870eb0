package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.viewmodel.MenuViewModel;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;

/**
 * Base holding four views and the menu's MenuViewModel (app.menu.viewmodel) for subclasses to bind.
 */
public abstract class IconCardBinding extends ViewDataBinding {

  public MenuViewModel viewModel;

  // Views
  public final CardinalImageView leftIcon;
  public final CardinalImageView rightIcon;
  public final CardinalFormattedTextView messageView;
  public final CardinalShape borderShape;

  // The recycler view and the layout are passed in but not kept.
  public IconCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CardinalImageView leftIcon
    , RecyclerView data
    , CardinalImageView rightIcon
    , CardinalFormattedTextView messageView
    , CardinalShape borderShape
    , ConstraintLayout layout
  ) {
    // The superclass gets only the component, root and field count. The views are stored exactly
    // as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.messageView = messageView;
    this.borderShape = borderShape;
  }
}
