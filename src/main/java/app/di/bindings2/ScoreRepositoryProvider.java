/*
 * Kodein type token capturing the ScoreRepository interface for binding lookup.
 */
package app.di.bindings2;

public final class ScoreRepositoryProvider extends org.kodein.type.TypeReference<ScoreRepository> {
}
