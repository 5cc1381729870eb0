/*
 * Captures ItemViewModelParams<RedeemItem>, type argument included, as a Kodein type token.
 */
package app.di.bindings;

import app.rewards.redeem.list.item.RedeemItem;
import app.di.modules.ItemViewModelParams;

public final class ComponentListFToken extends org.kodein.type.TypeReference<ItemViewModelParams<RedeemItem>> {}
