package app.crash.di;

import app.alarm.DispatcherSource;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for DispatcherSource; declares no members of its own.
 */
public final class L2Binding extends TypeReference<DispatcherSource> {
}
