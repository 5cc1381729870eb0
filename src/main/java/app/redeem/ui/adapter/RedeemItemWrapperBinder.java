package app.redeem.ui.adapter;

import org.kodein.type.TypeReference;

import app.di.modules.ItemViewModelParams;
import app.rewards.redeem.list.item.RedeemItem;

/**
 * Empty subclass that only fixes n's type argument to ItemViewModelParams<RedeemItem>.
 */
public final class RedeemItemWrapperBinder extends TypeReference<ItemViewModelParams<RedeemItem>> {
}
