/*
 * An abstract binding base for a layout whose ConstraintLayout root holds a shape and a text
 * label. A subclass supplies the three views and does the binding. The public VerifyCodeViewModel
 * field is never read by this class.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.auth.phone.VerifyCodeViewModel;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ShapeLabelBinding extends ViewDataBinding {
  @NonNull
  public final CardinalShape shapeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardinalTextView labelView;

  public VerifyCodeViewModel shapeModel;

  public ShapeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalShape shapeView, ConstraintLayout rootLayout, CardinalTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeView = shapeView;
    this.rootLayout = rootLayout;
    this.labelView = labelView;
  }
}
