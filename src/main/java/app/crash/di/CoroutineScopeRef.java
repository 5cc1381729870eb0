/*
 * Another Kodein TypeReference token whose captured type is kotlinx.serialization Json.
 */
package app.crash.di;

public final class CoroutineScopeRef extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {}
