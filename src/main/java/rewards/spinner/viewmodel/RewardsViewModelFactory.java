/*
 * Creates the view models for redeem list rows: one per reward row and one for the header row.
 */
package rewards.spinner.viewmodel;

import app.rewards.redeem.list.item.HeaderItem;
import app.rewards.redeem.list.item.RedeemItem;

import app.rewards.ui.redeem.model.HeaderViewModel;
import app.rewards.ui.redeem.model.RedeemItemViewModel;

public interface RewardsViewModelFactory {
    RedeemItemViewModel createItemModel(RedeemItem item);

    HeaderViewModel createHeaderModel(HeaderItem headerItem);
}
