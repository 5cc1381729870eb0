/*
 * Abstract binding for a list row with a title, a description and an icon. It holds two mutable
 * variables, a MenuViewModel item and a ListItem data source. The constructor fixes the views;
 * both variables start null and nothing here reads them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class TextImageTextBinding2 extends ViewDataBinding {
  public final CardinalTextView description;

  public final CardinalImageView icon;

  public final CardinalTextView title;

  public MenuViewModel mItem;

  public ListItem mDataSource;

  public TextImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalTextView description, CardinalImageView icon, CardinalTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }
}
