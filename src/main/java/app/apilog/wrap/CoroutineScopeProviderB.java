/*
 * Second Kodein token for kotlinx.serialization.json.Json; only the class tells them apart.
 */
package app.apilog.wrap;

public final class CoroutineScopeProviderB extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {
}
