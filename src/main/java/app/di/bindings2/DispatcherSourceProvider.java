/*
 * Kodein type token capturing DispatcherSource as a full generic type for binding lookups.
 */
package app.di.bindings2;

import app.alarm.DispatcherSource;

public final class DispatcherSourceProvider extends org.kodein.type.TypeReference<DispatcherSource> {
}
