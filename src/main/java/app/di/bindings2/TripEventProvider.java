/*
 * Kodein type token capturing DispatcherSource through its generic superclass.
 */
package app.di.bindings2;

import app.alarm.DispatcherSource;

public final class TripEventProvider extends org.kodein.type.TypeReference<DispatcherSource> {
}
