/*
 * Captures the RedeemItemViewModel type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.rewards.ui.redeem.model.RedeemItemViewModel;

public final class ComponentGFourthToken extends org.kodein.type.TypeReference<RedeemItemViewModel> {}
