package app.crash.di;

import app.alarm.DispatcherProvider;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for DispatcherProvider; declares no members of its own.
 */
public final class O2Provider extends TypeReference<DispatcherProvider> {
}
