/*
 * Captures the RewardWinnerViewModel type at runtime as a Kodein type token.
 */
package app.di.bindings;

import rewards.details.viewmodel.RewardWinnerViewModel;

public final class DetailDataIToken extends org.kodein.type.TypeReference<RewardWinnerViewModel> {}
