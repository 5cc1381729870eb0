/*
 * Empty subclass whose generic superclass gives Kodein a RewardsListViewModel type token.
 */
package app.di.bindings;

import app.rewards.ui.redeem.model.RewardsListViewModel;

public final class RedeemListBinder extends org.kodein.type.TypeReference<RewardsListViewModel> {
}
