/*
 * Kodein type token that captures retrofit2.Retrofit as its generic type argument.
 */
package app.di.bindings2;

import org.kodein.type.TypeReference;

public final class TimeProviderU0 extends TypeReference<retrofit2.Retrofit> {
}
