/*
 * Kodein type token for DispatcherProvider, with the argument kept in the superclass signature.
 */
package app.recording.di;

import app.alarm.DispatcherProvider;

public final class DiagnosticsProvider extends org.kodein.type.TypeReference<DispatcherProvider> {
}
