/*
 * Captures the RewardDetailsViewModel type at runtime as a Kodein type token.
 */
package app.di.bindings;

import rewards.details.viewmodel.RewardDetailsViewModel;

public final class FormDataSecondToken extends org.kodein.type.TypeReference<RewardDetailsViewModel> {}
