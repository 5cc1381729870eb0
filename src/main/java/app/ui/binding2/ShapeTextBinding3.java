/*
 * Abstract binding for the tips screen: a title, subtitle and caption text view over a shape, plus
 * a mutable TipsViewModel. The static inflate builds the layout through the library's
 * inflateInternal and returns it typed as this binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.tip.update.TipsViewModel;

import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ShapeTextBinding3 extends ViewDataBinding {
  public static final int UNSET;

  static {
    UNSET = 0;
  }

  public final CardinalTextView caption;

  public final CardinalTextView subtitle;

  public final CardinalShape shape;

  public final CardinalTextView title;

  public TipsViewModel mSettings;

  /**
   * Parameters arrive in caption, shape, subtitle, title order, which differs from the field
   * declaration order; each is assigned by name.
   */
  public ShapeTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalTextView caption, CardinalShape shape, CardinalTextView subtitle,
      CardinalTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.subtitle = subtitle;
    this.shape = shape;
    this.title = title;
  }

  /** Inflates tips_fragment, the layout this binding is generated for. */
  public static ShapeTextBinding3 inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.rensanex.ubi.R.layout.tips_fragment, root, attachToRoot, null);
  }
}
