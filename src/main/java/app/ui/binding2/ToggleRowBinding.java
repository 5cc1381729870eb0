/*
 * Abstract binding for a settings row with a label and a toggle. It holds three mutable variables:
 * a boxed Boolean enabled flag, a NotificationSettingsItemViewModel and a ListItem source. Because
 * mEnabled is a Boolean object, it can be null as well as true or false.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.drive.info.ListItem;
import app.settings.viewmodel.NotificationSettingsItemViewModel;

import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton;

public abstract class ToggleRowBinding extends ViewDataBinding {
  public final CardinalTextView label;

  public final CardinalToggleButton toggle;

  public Boolean mEnabled;

  public NotificationSettingsItemViewModel mToggleState;

  public ListItem mSource;

  public ToggleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalTextView label, CardinalToggleButton toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.toggle = toggle;
  }
}
