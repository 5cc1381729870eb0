/*
 * Kodein type token that captures kotlinx.serialization Json by subclassing TypeReference.
 */
package app.crash.di;

public final class CoroutineScopeProvider extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {}
