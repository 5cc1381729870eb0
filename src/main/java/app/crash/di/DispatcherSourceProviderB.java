/*
 * Kodein type token for DispatcherSource; only the class differs from its sibling.
 */
package app.crash.di;

import app.alarm.DispatcherSource;

public final class DispatcherSourceProviderB extends org.kodein.type.TypeReference<DispatcherSource> {
}
