/*
 * Kodein type token for StreakRepository, used to bind or retrieve it.
 */
package app.di.modules;

import app.streak.repository.StreakRepository;

public final class PolicyStateBinding3 extends org.kodein.type.TypeReference<StreakRepository> {
}
