package app.crash.di;

import app.alarm.RandomTimeProvider;

/**
 * Type token for RandomTimeProvider.
 */
public final class RandomTimeProviderKey extends org.kodein.type.TypeReference<RandomTimeProvider> {}
