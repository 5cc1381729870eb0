package app.redeem.ui.adapter;

import org.kodein.type.TypeReference;

import app.mobile.client.common.ItemWrapper;
import app.rewards.redeem.list.item.RedeemItem;

/**
 * Empty subclass that only fixes n's type argument to ItemWrapper<RedeemItem>.
 */
public final class RedeemItemWrapperBinder extends TypeReference<ItemWrapper<RedeemItem>> {
}
