package app.redeem.ui.adapter;

import org.kodein.type.TypeReference;

import app.mobile.client.common.ItemWrapper;
import app.rewards.redeem.list.item.HeaderItem;

/**
 * Empty subclass that only fixes n's type argument to ItemWrapper<HeaderItem>.
 */
public final class HeaderItemWrapperBinder extends TypeReference<ItemWrapper<HeaderItem>> {
}
