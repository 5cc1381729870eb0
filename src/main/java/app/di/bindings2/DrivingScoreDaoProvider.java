/*
 * Kodein type token capturing ScoreDao, the abstract score DAO type.
 */
package app.di.bindings2;

public final class DrivingScoreDaoProvider extends org.kodein.type.TypeReference<ScoreDao> {
}
