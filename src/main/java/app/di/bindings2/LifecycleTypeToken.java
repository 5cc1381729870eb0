/*
 * Subclass of TypeReference fixing the kotlinx.serialization Json type as its type argument.
 */
package app.di.bindings2;

public final class LifecycleTypeToken extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {
}
