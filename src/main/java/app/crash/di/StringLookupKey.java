/*
 * Kodein type token for String, kept as a separate class for its own lookup.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class StringLookupKey extends TypeReference<String> {
}
