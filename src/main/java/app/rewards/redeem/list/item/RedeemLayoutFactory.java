/*
 * Maps each row type to its layout resource and builds a view holder for a layout id. The layout
 * id itself serves as the adapter's view type, so the ids returned by layoutForHeader and
 * layoutForItem are the only values createViewHolder accepts.
 */
package app.rewards.redeem.list.item;

import androidx.databinding.ViewDataBinding;

import com.rensanex.ubi.R;

import app.redeem.ui.adapter.FormattedRedeemItemViewHolder;
import app.redeem.ui.adapter.PlainRedeemItemViewHolder;
import app.redeem.ui.adapter.RedeemItemViewHolder;

public final class RedeemLayoutFactory implements RedeemListItemFactory {
    @Override
    public RedeemItemViewHolder createViewHolder(int viewType, ViewDataBinding binding) {
        RedeemItemViewHolder holder;
        // The header layout gets the plain holder and the reward layout the formatted one; any
        // other view type throws, so a new row type needs a branch here as well as a layout
        // method.
        if (viewType == R.layout.reward_redeem_header_item) {
            holder = new PlainRedeemItemViewHolder(binding);
        } else {
            if (viewType != R.layout.reward_redeem_item) {
                throw new RuntimeException("Illegal view type");
            }
            holder = new FormattedRedeemItemViewHolder(binding);
        }
        return holder;
    }

    @Override
    public int layoutForHeader(HeaderItem headerItem) {
        return R.layout.reward_redeem_header_item;
    }

    @Override
    public int layoutForItem(RedeemItem redeemItem) {
        return R.layout.reward_redeem_item;
    }
}
