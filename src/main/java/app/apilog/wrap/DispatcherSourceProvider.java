/*
 * Kodein type token for DispatcherSource, captured through the generic superclass.
 */
package app.apilog.wrap;

import app.alarm.DispatcherSource;

public final class DispatcherSourceProvider extends org.kodein.type.TypeReference<DispatcherSource> {
}
