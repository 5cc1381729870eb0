/*
 * RecyclerView adapter that shows the items list in data-binding rows. getItemViewType asks each
 * item to accept the RedeemListItemFactory visitor. onCreateViewHolder uses the int that returns
 * both as the layout resource to inflate and as the key the same factory uses to build a
 * RedeemItemViewHolder. onBindViewHolder then passes the view model factory and the item at that
 * position to the holder's bindItem.
 */
package app.redeem.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.rewards.redeem.list.item.RedeemListItem;
import app.rewards.redeem.list.item.RedeemListItemFactory;
import rewards.spinner.viewmodel.RewardsViewModelFactory;

public final class RedeemItemAdapter extends RecyclerView.Adapter {
    public final RewardsViewModelFactory itemViewModelCreator;
    /**
     * Starts empty and is mutable; no method here tells RecyclerView when it changes.
     */
    public final List<RedeemListItem> items;
    public final RedeemListItemFactory redeemItemTypeFactory;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Whatever the visitor returns must also be a valid layout resource id, because
        // onCreateViewHolder inflates it.
        return this.items.get(position).accept(this.redeemItemTypeFactory);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((RedeemItemViewHolder) holder).bindItem(this.itemViewModelCreator, this.items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is used
        // directly as the layout id.
        ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026 viewType, parent, false)");
        return this.redeemItemTypeFactory.createViewHolder(viewType, inflate);
    }

    public RedeemItemAdapter(RewardsViewModelFactory rewardsViewModelFactory, RedeemListItemFactory redeemListItemFactory) {
        super();
        Intrinsics.checkNotNullParameter(rewardsViewModelFactory, "itemViewModelCreator");
        Intrinsics.checkNotNullParameter(redeemListItemFactory, "redeemItemTypeFactory");
        this.itemViewModelCreator = rewardsViewModelFactory;
        this.redeemItemTypeFactory = redeemListItemFactory;
        this.items = new ArrayList<>();
    }
}
