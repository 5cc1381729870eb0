/*
 * Kodein token for retrofit2.Retrofit, matching its sibling tokens except in class identity.
 */
package app.apilog.wrap;

public final class CoroutineDispatcherProviderC extends org.kodein.type.TypeReference<retrofit2.Retrofit> {
}
