/*
 * Subclasses Kodein's TypeReference so the kotlinx.serialization Json type argument stays readable
 * at runtime.
 */
package app.apilog.wrap;

public final class SettingsProvider extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {
}
