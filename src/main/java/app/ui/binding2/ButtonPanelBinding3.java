/*
 * Holds final references to a left and a right button and to a title and a footer text view of a
 * data-bound layout, with a MenuViewModel slot that stays null until something outside this class
 * assigns it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.model.MenuViewModel;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ButtonPanelBinding3 extends ViewDataBinding {
  public final CardinalButton leftButton;

  public final CardinalButton rightButton;

  public final CardinalTextView titleText;

  public final CardinalTextView footerText;

  public MenuViewModel mViewModel;

  public ButtonPanelBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalButton leftButton, CardinalButton rightButton, CardinalTextView titleText,
      RecyclerView recyclerViewDivider, CardinalTextView footerText) {
    // ViewDataBinding must be constructed first; the local field count sizes how many observables
    // a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.footerText = footerText;
  }
}
