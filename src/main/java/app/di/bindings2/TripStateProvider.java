/*
 * Kodein type token capturing TripRepositoryImpl through its generic superclass.
 */
package app.di.bindings2;

public final class TripStateProvider extends org.kodein.type.TypeReference<TripRepositoryImpl> {
}
