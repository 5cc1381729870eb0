/*
 * Captures ItemViewModelParams<RewardWinnerItem>, type argument included, as a Kodein type token.
 */
package app.di.bindings;

import app.reward.winner.RewardWinnerItem;
import app.di.modules.ItemViewModelParams;

public final class ComponentListHToken extends org.kodein.type.TypeReference<ItemViewModelParams<RewardWinnerItem>> {}
