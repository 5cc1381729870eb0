/*
 * Row holder for header items that sets a single binding variable to a header view model from the
 * factory, then applies the bindings immediately.
 */
package app.redeem.ui.adapter;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.rewards.redeem.list.item.HeaderItem;
import app.rewards.redeem.list.item.RedeemListItem;
import rewards.spinner.viewmodel.RewardsViewModelFactory;

public final class PlainRedeemItemViewHolder extends RedeemItemViewHolder {
    @Override
    public void bindItem(RewardsViewModelFactory itemViewModelCreator, RedeemListItem redeemItemType) {
        Intrinsics.checkNotNullParameter(itemViewModelCreator, "itemViewModelCreator");
        Intrinsics.checkNotNullParameter(redeemItemType, "redeemItemType");
        // The cast to HeaderItem means any other item type throws ClassCastException; unlike the
        // item holder, this one does not bind the raw item.
        this.binding.setVariable(30, itemViewModelCreator.createHeaderModel((HeaderItem) redeemItemType));
        this.binding.executePendingBindings();
    }

    public PlainRedeemItemViewHolder(ViewDataBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
