/*
 * Kodein type token capturing retrofit2.Retrofit as its generic argument for type-based lookup.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class BackgroundDispatcherKey extends TypeReference<retrofit2.Retrofit> {
}
