/*
 * Kodein type token capturing TripListApi through its generic superclass.
 */
package app.di.bindings2;

public final class RecordingIntentRepository extends org.kodein.type.TypeReference<TripListApi> {
}
