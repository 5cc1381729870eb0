/*
 * Kodein type token for retrofit2.Retrofit, separate from BackgroundDispatcherKey though it has
 * the same type argument.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class DispatcherProviderKey extends TypeReference<retrofit2.Retrofit> {
}
