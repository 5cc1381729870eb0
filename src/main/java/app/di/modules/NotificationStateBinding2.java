/*
 * Kodein type token for RewardsApi, used to bind or retrieve it.
 */
package app.di.modules;

import app.feature.rewards.api.RewardsApi;

public final class NotificationStateBinding2 extends org.kodein.type.TypeReference<RewardsApi> {
}
