/*
 * Kodein type token capturing TripListApi, the same type as RecordingIntentRepository.
 */
package app.di.bindings2;

public final class TripSummaryProvider extends org.kodein.type.TypeReference<TripListApi> {
}
