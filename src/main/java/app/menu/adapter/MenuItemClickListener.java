/*
 * Click handler created per bound row; it reports that row's element id to
 * MenuViewModel.triggerElement.
 */
package app.menu.adapter;

import android.view.View;

import app.menu.model2.MenuListItem;
import app.menu.viewmodel.MenuViewModel;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuViewModel viewModel;
    public final MenuListItem menuItem;

    public MenuItemClickListener(MenuViewModel menuViewModel, MenuListItem menuListItem) {
        this.viewModel = menuViewModel;
        this.menuItem = menuListItem;
    }

    @Override
    public final void onClick(View view) {
        // The item is fixed when the row is bound, and the next bind replaces the listener.
        this.viewModel.triggerElement(this.menuItem.id);
    }
}
