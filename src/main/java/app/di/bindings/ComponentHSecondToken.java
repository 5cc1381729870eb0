/*
 * Captures the RewardLinkFragment type at runtime as a Kodein type token.
 */
package app.di.bindings;

import rewards.link.ui.RewardLinkFragment;

public final class ComponentHSecondToken extends org.kodein.type.TypeReference<RewardLinkFragment> {}
