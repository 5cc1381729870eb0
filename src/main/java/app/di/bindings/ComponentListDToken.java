/*
 * Captures ItemViewModelParams<HeaderItem>, type argument included, as a Kodein type token.
 */
package app.di.bindings;

import app.rewards.redeem.list.item.HeaderItem;
import app.di.modules.ItemViewModelParams;

public final class ComponentListDToken extends org.kodein.type.TypeReference<ItemViewModelParams<HeaderItem>> {}
