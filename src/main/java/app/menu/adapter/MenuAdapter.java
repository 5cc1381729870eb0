/*
 * RecyclerView list adapter that shows MenuListItem rows. Each row is inflated from one layout
 * resource and bound to both its item and the shared MenuViewModel. The ListAdapter base diffs
 * each submitted list with MenuItemDiffCallback, matching rows by id and rebinding a row when any
 * of its fields changes. Each bind also installs a click listener that forwards the row's id to
 * the view model.
 */
package app.menu.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.model2.MenuListItem;
import app.menu.viewmodel.MenuViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public final class MenuAdapter extends ListAdapter {
    public final MenuViewModel viewModel;
    public final int layoutRes;

    public MenuAdapter(MenuViewModel viewModel, int i) {
        // The lazy holder yields the same INSTANCE singleton, so every adapter shares one diff
        // callback.
        super((MenuItemDiffCallback) MenuAdapter.MenuItemDiffCallback.instanceLazy.getValue());
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        MenuItemDiffCallback diffCallback = MenuItemDiffCallback.INSTANCE;
        this.viewModel = viewModel;
        // The same layout id is used for every row, whatever its view type.
        this.layoutRes = i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        Intrinsics.checkNotNullParameter(menuViewHolder, "holder");
        // Reads from the currently submitted list, so position must lie within that list's size.
        MenuListItem menuItem = (MenuListItem) getCurrentList().get(position);
        MenuViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        ViewDataBinding viewDataBinding = menuViewHolder.binding;
        // These binding variable ids must match variables declared in the inflated layout;
        // otherwise setVariable returns false and binds nothing.
        viewDataBinding.setVariable(30, viewModel);
        viewDataBinding.setVariable(10, menuItem);
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous item's data.
        viewDataBinding.executePendingBindings();
        // The listener is rebuilt on each bind, so a recycled view triggers its current item and
        // not an earlier one.
        menuViewHolder.binding.getRoot().setOnClickListener(new MenuItemClickListener(viewModel, menuItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
        return new MenuViewHolder(binding);
    }

    public static final class MenuItemDiffCallback extends DiffUtil.ItemCallback {
        public static final MenuItemDiffCallback INSTANCE = new MenuItemDiffCallback();
        public static final kotlin.Lazy instanceLazy = kotlin.LazyKt.lazy(DiffCallbackFactory.INSTANCE);

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            MenuListItem oldMenuItem = (MenuListItem) oldItem;
            MenuListItem newMenuItem = (MenuListItem) newItem;
            Intrinsics.checkNotNullParameter(oldMenuItem, "oldItem");
            Intrinsics.checkNotNullParameter(newMenuItem, "newItem");
            return Intrinsics.areEqual(oldMenuItem, newMenuItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            MenuListItem oldMenuItem = (MenuListItem) oldItem;
            MenuListItem newMenuItem = (MenuListItem) newItem;
            Intrinsics.checkNotNullParameter(oldMenuItem, "oldItem");
            Intrinsics.checkNotNullParameter(newMenuItem, "newItem");
            return Intrinsics.areEqual(oldMenuItem.id, newMenuItem.id);
        }

        public static final class DiffCallbackFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public static final DiffCallbackFactory INSTANCE = new DiffCallbackFactory();

            @Override
            public Object invoke() {
                return MenuItemDiffCallback.INSTANCE;
            }

            public DiffCallbackFactory() {
                super(0);
            }
        }
    }
}
