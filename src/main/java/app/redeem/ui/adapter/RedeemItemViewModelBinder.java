/*
 * Empty subclass whose generic superclass gives Kodein a RedeemItemViewModel type token.
 */
package app.redeem.ui.adapter;

import org.kodein.type.TypeReference;

import app.rewards.ui.redeem.model.RedeemItemViewModel;

public final class RedeemItemViewModelBinder extends TypeReference<RedeemItemViewModel> {
}
