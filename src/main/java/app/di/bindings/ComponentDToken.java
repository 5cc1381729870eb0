/*
 * Captures the RewardsListViewModel type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.rewards.ui.redeem.model.RewardsListViewModel;

public final class ComponentDToken extends org.kodein.type.TypeReference<RewardsListViewModel> {}
