/*
 * Abstract binding for a settings list row. It keeps the icon and label views, the row's
 * SettingsListItem and SettingsViewModel, and a static inflate that builds the row from
 * settings_item_view_holder. The abstract setResource and setStyle are where a subclass records a
 * new value and schedules a rebind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.settings.model.SettingsListItem;
import settings.viewmodel.SettingsViewModel;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  public static final int UNSET;

  static {
    UNSET = 0;
  }

  public final CardinalImageView icon;

  public final CardinalTextView label;

  public SettingsListItem mResource;

  public SettingsViewModel mStyle;

  public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, CardinalImageView icon, CardinalTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  /** Inflates settings_item_view_holder, the layout this binding is generated for. */
  public static ImageTextBinding2 inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    // Passing null as the binding component makes the library fall back to its default component.
    return ViewDataBinding.inflateInternal(inflater, com.rensanex.ubi.R.layout.settings_item_view_holder, root, attachToRoot, null);
  }

  public abstract void setResource(SettingsListItem resource);

  public abstract void setStyle(SettingsViewModel style);
}
