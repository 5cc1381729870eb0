/*
 * Forwards a click on a settings row to the view model's triggerElement with that row's element
 * id. The view model and the row are fixed when the listener is constructed.
 */
package settings.menu;

import android.view.View;

import app.settings.model.SettingsListItem;
import settings.viewmodel.SettingsViewModel;

public final class SettingsItemClickListener implements View.OnClickListener {
    public final SettingsViewModel viewModel;
    public final SettingsListItem item;

    @Override
    public final void onClick(View view) {
        viewModel.triggerElement(item.id);
    }

    public SettingsItemClickListener(SettingsViewModel viewModel, SettingsListItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }
}
