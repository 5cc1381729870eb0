package app.di.modules;

import app.feature.rewards.api.RewardsApi;
import j.a.b.n;

/**
 * Shares the RewardsApi type argument with RewardViewBinding; a distinct class.
 */
public final class RewardModelBinding extends n<RewardsApi> {
}
