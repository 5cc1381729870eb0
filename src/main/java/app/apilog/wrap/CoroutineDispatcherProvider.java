/*
 * Kodein type token for retrofit2.Retrofit, captured by subclassing TypeReference.
 */
package app.apilog.wrap;

public final class CoroutineDispatcherProvider extends org.kodein.type.TypeReference<retrofit2.Retrofit> {
}
