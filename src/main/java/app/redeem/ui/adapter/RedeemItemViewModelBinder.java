package app.redeem.ui.adapter;

import j.a.b.n;

import app.rewards.ui.redeem.model.RedeemItemViewModel;

/**
 * Empty subclass that only fixes n's type argument to RedeemItemViewModel.
 */
public final class RedeemItemViewModelBinder extends n<RedeemItemViewModel> {
}
