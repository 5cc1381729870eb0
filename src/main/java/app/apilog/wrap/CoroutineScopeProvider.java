/*
 * Kodein type token for kotlinx.serialization.json.Json, captured through the generic superclass.
 */
package app.apilog.wrap;

public final class CoroutineScopeProvider extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {
}
