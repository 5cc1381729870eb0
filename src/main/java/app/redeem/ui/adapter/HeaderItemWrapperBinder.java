package app.redeem.ui.adapter;

import j.a.b.n;

import app.mobile.client.common.ItemWrapper;
import app.rewards.redeem.list.item.HeaderItem;

/**
 * Empty subclass that only fixes n's type argument to ItemWrapper<HeaderItem>.
 */
public final class HeaderItemWrapperBinder extends n<ItemWrapper<HeaderItem>> {
}
