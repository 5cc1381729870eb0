/*
 * Empty subclass whose generic superclass gives Kodein a RewardsRepository type token.
 */
package app.di.bindings;

import rewards.repository.RewardsRepository;

public final class RewardStatusBinder extends org.kodein.type.TypeReference<RewardsRepository> {
}
