/*
 * Adapter for menu rows. The layout for each view type comes from the layoutIdFactory given to the
 * superclass. Every row holder is an ItemViewHolder, whatever the view type, so all rows bind the
 * same way.
 */
package app.menu.view;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import app.menu.model.MenuViewModel;
import app.ui.base.BindingViewHolder;
import app.ui.base.ItemListAdapter;
import app.ui.elements.InternedString;

public class ItemViewDelegate extends ItemListAdapter<MenuViewModel> {
    public ItemViewDelegate(MenuViewModel menuViewModel, Function1<InternedString, Integer> layoutIdFactory) {
        super(menuViewModel, layoutIdFactory, null, 4);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuViewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutIdFactory, "layoutIdFactory");
    }

    @Override // app.ui.base.ItemListAdapter
    public BindingViewHolder<MenuViewModel> createViewHolder(ViewDataBinding viewDataBinding, InternedString internedString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internedString, "viewType");
        return new ItemViewHolder(viewDataBinding);
    }
}
