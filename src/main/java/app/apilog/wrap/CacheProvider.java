/*
 * Subclasses Kodein's TypeReference so the PushPreferencesApi type argument stays readable at
 * runtime.
 */
package app.apilog.wrap;

public final class CacheProvider extends org.kodein.type.TypeReference<PushPreferencesApi> {
}
