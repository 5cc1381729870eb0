/*
 * Kodein type token capturing TripDetailsApi through its generic superclass.
 */
package app.di.bindings2;

public final class SummaryProvider extends org.kodein.type.TypeReference<TripDetailsApi> {
}
