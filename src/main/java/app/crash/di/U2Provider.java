package app.crash.di;

import app.alarm.RandomTimeProvider;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for RandomTimeProvider, kept through the generic superclass.
 */
public final class U2Provider extends TypeReference<RandomTimeProvider> {
}
