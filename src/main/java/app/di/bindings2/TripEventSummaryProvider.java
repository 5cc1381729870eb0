/*
 * Kodein type token capturing TripDetailsApi, the same type as SummaryProvider.
 */
package app.di.bindings2;

public final class TripEventSummaryProvider extends org.kodein.type.TypeReference<TripDetailsApi> {
}
