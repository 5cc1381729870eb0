package app.redeem.ui.adapter;

import j.a.b.n;

import app.rewards.ui.redeem.model.HeaderViewModel;

/**
 * Empty subclass that only fixes n's type argument to HeaderViewModel.
 */
public final class HeaderViewModelBinder extends n<HeaderViewModel> {
}
