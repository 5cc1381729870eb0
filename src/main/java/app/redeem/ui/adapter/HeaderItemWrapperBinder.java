package app.redeem.ui.adapter;

import org.kodein.type.TypeReference;

import app.di.modules.ItemViewModelParams;
import app.rewards.redeem.list.item.HeaderItem;

/**
 * Empty subclass that only fixes n's type argument to ItemViewModelParams<HeaderItem>.
 */
public final class HeaderItemWrapperBinder extends TypeReference<ItemViewModelParams<HeaderItem>> {
}
