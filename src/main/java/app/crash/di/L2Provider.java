package app.crash.di;

import app.alarm.DispatcherSource;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for DispatcherSource, the same type that L2Binding captures.
 */
public final class L2Provider extends TypeReference<DispatcherSource> {
}
