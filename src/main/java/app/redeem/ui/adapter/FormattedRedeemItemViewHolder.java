/*
 * Row holder for redeem items that binds two values: an item view model built by the factory, and
 * the list item itself. It then executes pending bindings.
 */
package app.redeem.ui.adapter;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.rewards.redeem.list.item.RedeemItem;
import app.rewards.redeem.list.item.RedeemListItem;
import rewards.spinner.viewmodel.RewardsViewModelFactory;

public final class FormattedRedeemItemViewHolder extends RedeemItemViewHolder {
    @Override
    public void bindItem(RewardsViewModelFactory rewardsViewModelFactory, RedeemListItem redeemListItem) {
        Intrinsics.checkNotNullParameter(rewardsViewModelFactory, "itemViewModelCreator");
        Intrinsics.checkNotNullParameter(redeemListItem, "redeemItemType");
        // The cast requires a RedeemItem, so any other list item type throws ClassCastException
        // here.
        this.binding.setVariable(30, rewardsViewModelFactory.createItemModel((RedeemItem) redeemListItem));
        this.binding.setVariable(14, redeemListItem);
        // Forces the binding to apply now rather than on the next frame, so a recycled row shows
        // the new item before it is drawn.
        this.binding.executePendingBindings();
    }

    public FormattedRedeemItemViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
    }
}
