/*
 * Kodein type token that captures ScoreRepository as its generic type argument.
 */
package app.di.bindings2;

import org.kodein.type.TypeReference;

public final class ServiceProviderS2 extends TypeReference<ScoreRepository> {
}
