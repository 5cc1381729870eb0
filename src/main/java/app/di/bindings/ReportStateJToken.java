/*
 * Captures the RewardsRepository type at runtime as a Kodein type token.
 */
package app.di.bindings;

import rewards.repository.RewardsRepository;

public final class ReportStateJToken extends org.kodein.type.TypeReference<RewardsRepository> {}
