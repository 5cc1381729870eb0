/*
 * Kodein type token capturing DispatcherProvider through its generic superclass.
 */
package app.di.bindings2;

import app.alarm.DispatcherProvider;

public final class ScoreSummaryProvider extends org.kodein.type.TypeReference<DispatcherProvider> {
}
