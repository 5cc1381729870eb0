/*
 * Base holder that keeps the row's data binding and uses its root view as the item view.
 * Subclasses implement bindItem to set the binding variables for one list item.
 */
package app.redeem.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.rewards.redeem.list.item.RedeemListItem;
import rewards.spinner.viewmodel.RewardsViewModelFactory;

public abstract class RedeemItemViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public RedeemItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * The adapter calls this from onBindViewHolder every time the row is bound to a position.
     */
    public abstract void bindItem(RewardsViewModelFactory itemViewModelCreator, RedeemListItem redeemItemType);
}
