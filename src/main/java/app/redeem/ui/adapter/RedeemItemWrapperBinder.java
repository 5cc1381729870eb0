package app.redeem.ui.adapter;

import j.a.b.n;

import app.mobile.client.common.ItemWrapper;
import app.rewards.redeem.list.item.RedeemItem;

/**
 * Empty subclass that only fixes n's type argument to ItemWrapper<RedeemItem>.
 */
public final class RedeemItemWrapperBinder extends n<ItemWrapper<RedeemItem>> {
}
