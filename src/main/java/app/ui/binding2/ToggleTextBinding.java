/*
 * An abstract binding base for a row with a title text view and a toggle button. A subclass
 * supplies the two views and does the binding. Its public ListItem and CrashSettingsItemViewModel
 * fields are never read by this class.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.drive.info.ListItem;
import app.settings.viewmodel.CrashSettingsItemViewModel;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton;

public abstract class ToggleTextBinding extends ViewDataBinding {
  @NonNull
  public final CardinalTextView titleView;

  @NonNull
  public final CardinalToggleButton toggleButton;

  public ListItem viewModel;

  public CrashSettingsItemViewModel itemModel;

  public ToggleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalTextView titleView, CardinalToggleButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.toggleButton = toggleButton;
  }
}
