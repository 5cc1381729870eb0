/*
 * Captures the RewardLinkViewModel type at runtime as a Kodein type token.
 */
package app.di.bindings;

import rewards.link.viewmodel.RewardLinkViewModel;

public final class ComponentEToken extends org.kodein.type.TypeReference<RewardLinkViewModel> {}
