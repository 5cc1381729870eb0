/*
 * Kodein type token capturing TripDao through its generic superclass.
 */
package app.di.bindings2;

public final class TripDataProvider extends org.kodein.type.TypeReference<TripDao> {
}
