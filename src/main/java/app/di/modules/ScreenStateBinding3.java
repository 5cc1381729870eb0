/*
 * Kodein type token for RewardsRepository, used to bind or retrieve it.
 */
package app.di.modules;

import rewards.repository.RewardsRepository;

public final class ScreenStateBinding3 extends org.kodein.type.TypeReference<RewardsRepository> {
}
