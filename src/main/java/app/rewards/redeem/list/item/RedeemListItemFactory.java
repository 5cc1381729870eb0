/*
 * Visitor over row types: each row calls its matching layout method, and the returned layout id
 * comes back later as createViewHolder's viewType.
 */
package app.rewards.redeem.list.item;

import androidx.databinding.ViewDataBinding;

import app.redeem.ui.adapter.RedeemItemViewHolder;

public interface RedeemListItemFactory {
    int layoutForHeader(HeaderItem headerItem);

    RedeemItemViewHolder createViewHolder(int viewType, ViewDataBinding binding);

    int layoutForItem(RedeemItem redeemItem);
}
