/*
 * Binds a menu view model and one list item into a row's data binding, plus a fixed true flag.
 */
package app.menu.view;

import androidx.databinding.ViewDataBinding;

import app.drive.info.ListItemBase;
import app.trip.callback.ComponentViewModel;
import app.ui.base.BindingViewHolder;
import app.menu.model.MenuViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends BindingViewHolder {
    public ItemViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
    }

    @Override // app.ui.base.BindingViewHolder
    public void bind(ComponentViewModel componentViewModel, ListItemBase listItemBase) {
        // The cast throws ClassCastException if a different view model is passed.
        MenuViewModel menuViewModel = (MenuViewModel) componentViewModel;
        Intrinsics.checkNotNullParameter(menuViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(listItemBase, "item");
        this.binding.setVariable(30, menuViewModel);
        this.binding.setVariable(10, listItemBase);
        this.binding.setVariable(31, Boolean.TRUE);
        // Runs the bindings now instead of on the next frame, so the row shows the new item before
        // it is measured and drawn.
        this.binding.executePendingBindings();
    }
}
