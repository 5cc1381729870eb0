/*
 * Holds direct references to three buttons and three text views of a data-bound layout, plus a
 * MenuViewModel slot for subclasses. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding before storing each view, so the fields are set once and
 * stay final.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.model.MenuViewModel;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ActionListBinding extends ViewDataBinding {
  public final CardinalButton primaryButton;

  public final CardinalButton secondaryButton;

  public final CardinalButton tertiaryButton;

  public final CardinalTextView titleText;

  public final CardinalTextView bodyText;

  public final CardinalTextView footerText;

  /**
   * Public and mutable; starts null and is not assigned in this class.
   */
  public MenuViewModel mViewModel;

  public ActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalButton primaryButton, CardinalButton secondaryButton, CardinalButton tertiaryButton,
      CardinalTextView titleText, CardinalTextView bodyText, RecyclerView recyclerViewDivider,
      CardinalTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }
}
