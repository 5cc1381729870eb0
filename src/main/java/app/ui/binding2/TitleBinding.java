/*
 * Abstract data-binding base with one title text view and three model fields (a MenuViewModel, a
 * ListItem and a Boolean visibility flag) for a subclass to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;

abstract public class TitleBinding extends ViewDataBinding {


  public MenuViewModel mTitleStyle;
  public ListItem mTitleModel;
  public Boolean mVisibleFlag;
  public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.dratetec.cardinal.views.textview.CardinalTextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // The titleText argument is kept in the field titleView.
    this.titleView = titleText;
  }
  public final com.dratetec.cardinal.views.textview.CardinalTextView titleView;
}
