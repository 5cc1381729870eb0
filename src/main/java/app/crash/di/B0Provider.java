/*
 * Kodein type token for retrofit2.Retrofit, recovered from the superclass signature.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class B0Provider extends TypeReference<retrofit2.Retrofit> {
}
