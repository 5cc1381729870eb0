/*
 * Kodein type token capturing String for binding and retrieval by generic type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class StringKey extends TypeReference<String> {
}
