package app.menu.view;

import androidx.databinding.ViewDataBinding;

import fc.b0.c.l;

import app.menu.model.MenuViewModel;
import app.ui.base.BindingViewHolder;
import app.ui.base.ItemListAdapter;
import app.ui.elements.InternedString;

/**
 * Menu item adapter over a MenuViewModel; layoutIdFactory maps each InternedString view type to an
 * Integer.
 */
public class ItemViewDelegate extends ItemListAdapter<MenuViewModel> {
    public ItemViewDelegate(MenuViewModel menuViewModel, l<? super InternedString, Integer> layoutIdFactory) {
        super(menuViewModel, layoutIdFactory, null, 4);
        fc.b0.d.l.e(menuViewModel, "viewModel");
        fc.b0.d.l.e(layoutIdFactory, "layoutIdFactory");
    }

    @Override // app.ui.base.ItemListAdapter
    public BindingViewHolder<MenuViewModel> createViewHolder(ViewDataBinding viewDataBinding, InternedString internedString) {
        fc.b0.d.l.e(viewDataBinding, "binding");
        fc.b0.d.l.e(internedString, "viewType");
        return new ItemViewHolder(viewDataBinding);
    }
}
