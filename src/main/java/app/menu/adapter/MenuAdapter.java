package app.menu.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.model2.MenuListItem;
import app.menu.viewmodel.MenuViewModel;

import fc.b0.d.l;

import i1.u.b.n;
import i1.u.b.t;

/**
 * Adapter for the menu list. Every row uses the single layout given as layoutRes.
 */
public final class MenuAdapter extends t {
    public final MenuViewModel viewModel;
    public final int layoutRes;

    public MenuAdapter(MenuViewModel viewModel, int i) {
        // The lazy value is MenuItemDiffCallback.INSTANCE, so all adapters share one diff
        // callback.
        super((MenuItemDiffCallback) MenuAdapter.MenuItemDiffCallback.instanceLazy.getValue());
        l.e(viewModel, "viewModel");
        MenuItemDiffCallback diffCallback = MenuItemDiffCallback.INSTANCE;
        this.viewModel = viewModel;
        this.layoutRes = i;
    }

    @Override
    public void d(RecyclerView.b0 holder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        l.e(menuViewHolder, "holder");
        // position indexes c_3.f. The item at that index is bound together with the shared view
        // model.
        MenuListItem menuItem = (MenuListItem) c_3.f.get(position);
        MenuViewModel viewModel = this.viewModel;
        l.d(menuItem, "menuItem");
        l.e(viewModel, "viewModel");
        l.e(menuItem, "menuItem");
        ViewDataBinding viewDataBinding = menuViewHolder.binding;
        viewDataBinding.v(30, viewModel);
        viewDataBinding.v(10, menuItem);
        viewDataBinding.d();
        // The new listener replaces the one left on a recycled view, so clicks follow the item
        // just bound.
        menuViewHolder.binding.m_2.setOnClickListener(new MenuItemClickListener(viewModel, menuItem));
    }

    @Override
    public RecyclerView.b0 e(ViewGroup parent, int viewType) {
        l.e(parent, "parent");
        // Every view type inflates the same layoutRes, and viewType is not read.
        ViewDataBinding binding = i1.l.e.b(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        l.d(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
        return new MenuViewHolder(binding);
    }

    public static final class MenuItemDiffCallback extends n.d {
        public static final MenuItemDiffCallback INSTANCE = new MenuItemDiffCallback();
        public static final fc.f instanceLazy = k.i.b0.a.Z2(DiffCallbackFactory.INSTANCE);

        @Override
        public boolean a(Object oldItem, Object newItem) {
            MenuListItem oldMenuItem = (MenuListItem) oldItem;
            MenuListItem newMenuItem = (MenuListItem) newItem;
            l.e(oldMenuItem, "oldItem");
            l.e(newMenuItem, "newItem");
            return l.a(oldMenuItem, newMenuItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            MenuListItem oldMenuItem = (MenuListItem) oldItem;
            MenuListItem newMenuItem = (MenuListItem) newItem;
            l.e(oldMenuItem, "oldItem");
            l.e(newMenuItem, "newItem");
            return l.a(oldMenuItem.id, newMenuItem.id);
        }

        public static final class DiffCallbackFactory extends fc.b0.d.n implements fc.b0.c.a {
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
