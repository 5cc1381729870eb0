/*
 * Captures RewardsApi as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.feature.rewards.api.RewardsApi;
import org.kodein.type.TypeReference;

public final class RewardViewBinding extends TypeReference<RewardsApi> {
}
