/*
 * Kodein type token capturing TripDao as a full generic type for binding lookups.
 */
package app.di.bindings2;

public final class TripDaoProvider extends org.kodein.type.TypeReference<TripDao> {
}
