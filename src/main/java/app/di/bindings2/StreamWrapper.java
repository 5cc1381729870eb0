/*
 * Kodein type token capturing the kotlinx.serialization Json type for binding lookups.
 */
package app.di.bindings2;

public final class StreamWrapper extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {
}
