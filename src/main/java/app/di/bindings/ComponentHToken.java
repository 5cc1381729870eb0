/*
 * Captures the RewardLinkViewModel type at runtime as a Kodein type token.
 */
package app.di.bindings;

import rewards.link.viewmodel.RewardLinkViewModel;

public final class ComponentHToken extends org.kodein.type.TypeReference<RewardLinkViewModel> {}
