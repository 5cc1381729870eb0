/*
 * Empty subclass whose generic superclass gives Kodein a RewardDetailsViewModel type token.
 */
package app.di.bindings;

import rewards.details.viewmodel.RewardDetailsViewModel;

public final class RedeemHistoryBinder extends org.kodein.type.TypeReference<RewardDetailsViewModel> {
}
