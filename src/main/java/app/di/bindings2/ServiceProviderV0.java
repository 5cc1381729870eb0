/*
 * Kodein type token that captures the kotlinx serialization Json type.
 */
package app.di.bindings2;

import org.kodein.type.TypeReference;

public final class ServiceProviderV0 extends TypeReference<kotlinx.serialization.json.Json> {
}
