/*
 * Kodein type token capturing ScoreRepositoryImpl through its generic superclass.
 */
package app.di.bindings2;

public final class TripLocationRepositoryProvider extends org.kodein.type.TypeReference<ScoreRepositoryImpl> {
}
